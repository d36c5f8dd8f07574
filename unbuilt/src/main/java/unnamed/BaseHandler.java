package unnamed;

/**
 * Abstract extension of ComponentBase that declares no members of its own.
 */
public abstract class BaseHandler extends ComponentBase {}
