/*
 * Keeps a shared set in step with a stream of interaction objects. Each emit call casts obj to
 * sa5, walks an instanceof chain and either adds the object or removes the object held in its
 * field a. The kind byte, fixed at construction, picks the chain: one with ten types for 1 and 2,
 * one with seven types for every other value. The set is changed in place and emit returns af9.a
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the set in step with an interaction stream: start events are added, and end or cancel
 * events remove the start object held in their field a.
 */
public final class EventDispatcher implements cw2 {
    /**
     * Read once per emit call to choose the switch branch; being final, a given dispatcher always
     * uses the same chain.
     */
    public final byte kind;
    /**
     * Holds the reference passed to the constructor, so every add and remove made here is seen by
     * anyone else holding that same ne8.
     */
    public final ne8 set;

    /**
     * The set comes first and kind second, the reverse of the field order.
     */
    public EventDispatcher(ne8 set, byte kind) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        // Taken before the switch so the single return at the end can hand it back from every
        // branch.
        af9 unit = af9.a;
        ne8 interactions = this.set;
        // Cases 1 and 2 are identical and also track jd2, kd2 and id2; case 0 and every other byte
        // value handle only the first seven types.
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when obj is not an sa5.
                sa5 interaction = (sa5) obj;
                // Checks run top to bottom and the first match wins, so an object that is an
                // instance of two listed types takes the earlier branch.
                if (interaction instanceof ny4) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof oy4) {
                    // Removal targets the exact object held in a, so it only matches if that start
                    // interaction was added earlier.
                    interactions.remove(((oy4) interaction).a);
                    break;
                } else if (interaction instanceof ay2) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof by2) {
                    interactions.remove(((by2) interaction).a);
                    break;
                } else if (interaction instanceof l57) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof m57) {
                    interactions.remove(((m57) interaction).a);
                    break;
                } else if (interaction instanceof k57) {
                    // k57 has no add branch and removes like m57. For example, if an l57 x was
                    // added, a later m57 or k57 whose a is x takes x back out of the set.
                    interactions.remove(((k57) interaction).a);
                    break;
                }
                // Types not listed leave the set unchanged; every path returns af9.a.
                break;
            }
            case 1: {
                sa5 interaction = (sa5) obj;
                if (interaction instanceof ny4) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof oy4) {
                    interactions.remove(((oy4) interaction).a);
                    break;
                } else if (interaction instanceof ay2) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof by2) {
                    interactions.remove(((by2) interaction).a);
                    break;
                } else if (interaction instanceof l57) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof m57) {
                    interactions.remove(((m57) interaction).a);
                    break;
                } else if (interaction instanceof k57) {
                    interactions.remove(((k57) interaction).a);
                    break;
                } else if (interaction instanceof jd2) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof kd2) {
                    interactions.remove(((kd2) interaction).a);
                    break;
                } else if (interaction instanceof id2) {
                    interactions.remove(((id2) interaction).a);
                    break;
                }
                break;
            }
            // Any edit to one of the cases 1 and 2 chains must be copied to the other to keep them
            // the same.
            case 2: {
                sa5 interaction = (sa5) obj;
                if (interaction instanceof ny4) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof oy4) {
                    interactions.remove(((oy4) interaction).a);
                    break;
                } else if (interaction instanceof ay2) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof by2) {
                    interactions.remove(((by2) interaction).a);
                    break;
                } else if (interaction instanceof l57) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof m57) {
                    interactions.remove(((m57) interaction).a);
                    break;
                } else if (interaction instanceof k57) {
                    interactions.remove(((k57) interaction).a);
                    break;
                } else if (interaction instanceof jd2) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof kd2) {
                    interactions.remove(((kd2) interaction).a);
                    break;
                } else if (interaction instanceof id2) {
                    interactions.remove(((id2) interaction).a);
                    break;
                }
                break;
            }
            // Covers every byte value other than 0, 1 and 2, negatives included, so kind 5 or -1
            // behaves exactly like 0.
            default: {
                sa5 interaction = (sa5) obj;
                if (interaction instanceof ny4) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof oy4) {
                    interactions.remove(((oy4) interaction).a);
                    break;
                } else if (interaction instanceof ay2) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof by2) {
                    interactions.remove(((by2) interaction).a);
                    break;
                } else if (interaction instanceof l57) {
                    interactions.add(interaction);
                    break;
                } else if (interaction instanceof m57) {
                    interactions.remove(((m57) interaction).a);
                    break;
                } else if (interaction instanceof k57) {
                    interactions.remove(((k57) interaction).a);
                    break;
                }
                break;
            }
        }
        // Returned on every path, including when the type matched nothing and the set was left
        // unchanged.
        return unit;
    }
}
