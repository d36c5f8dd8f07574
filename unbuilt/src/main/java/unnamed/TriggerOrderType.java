/*
 * Lists the two trigger order kinds, with a companion and a cached serializer created in
 * PUBLICATION mode.
 */
package unnamed;

@r38
public enum TriggerOrderType {
    TakeProfit, StopLoss;

    public static final TriggerOrderTypeCompanion Companion = new TriggerOrderTypeCompanion();

    public static final xk5 cachedSerializer = fx1.B(mo5.PUBLICATION, new SerializerLambda((byte) 13));
}
