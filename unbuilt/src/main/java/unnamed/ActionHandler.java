package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
   /**
    * DEFAULT is created once, when this interface is first initialized.
    */
   sf7 DEFAULT = createDefault();

   static sf7 createDefault() {
      // reads eb8.c so that class is initialized before the instance is created
      eb8 initialized = eb8.c;
      return new sf7();
   }

   Object handle(Continuation continuation);
}
