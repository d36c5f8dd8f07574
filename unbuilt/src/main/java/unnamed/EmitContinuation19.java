package unnamed;

public final class EmitContinuation19 extends ms1 {
    public final ContactsCollector collector;
    public int label;
    public Object result;

    public EmitContinuation19(ContactsCollector contactsCollector, ks1 continuation) {
        super(continuation);
        this.collector = contactsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the continuation as resumed, so emit continues from the
        // stored label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
