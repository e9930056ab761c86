/*
 * Adapts one incoming value into a copy request for a single target handler. Depending on the
 * variant byte, the value is cast to a boolean, an int or a string. It is then wrapped in a
 * FlagCopier, ContentConfigCopy or StringValue carrying a fixed selector byte, and passed to the
 * target cast to a one-argument action. Each call returns the unit value.
 */
package unnamed;

public final class StateChangeDispatcher implements ValueAction {
    public final byte variant;
    public final ValueHandler target;

    public StateChangeDispatcher(ValueHandler target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ValueHandler target = this.target;
        // Booleans are expected for variants 0, 3, 5, 6, 10, 13, 14, 15, 16 and the default, ints
        // for 1, 2, 4 and 7, and strings for 8, 9, 11 and 12. Selector bytes differ per variant;
        // for example, variant 0 sends a FlagCopier with selector 3.
        switch (this.variant) {
            case 0: {
                // Unboxing throws if the value is null or of another type, and the target must
                // implement ValueAction or the cast fails.
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 3, flag));
                return unit;
            }
            case 1: {
                // Int variants 1, 2, 4 and 7 send a ContentConfigCopy with selectors 2, 1, 4 and 3
                // respectively.
                int number = (Integer) value;
                ((ValueAction) target).invoke(new ContentConfigCopy(number, (byte) 2));
                return unit;
            }
            case 2: {
                int number = (Integer) value;
                ((ValueAction) target).invoke(new ContentConfigCopy(number, (byte) 1));
                return unit;
            }
            case 3: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 7, flag));
                return unit;
            }
            case 4: {
                int number = (Integer) value;
                ((ValueAction) target).invoke(new ContentConfigCopy(number, (byte) 4));
                return unit;
            }
            case 5: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 4, flag));
                return unit;
            }
            case 6: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 2, flag));
                return unit;
            }
            case 7: {
                int number = (Integer) value;
                ((ValueAction) target).invoke(new ContentConfigCopy(number, (byte) 3));
                return unit;
            }
            case 8: {
                // getClass throws a NullPointerException on a null string before any wrapper is
                // built.
                String text = (String) value;
                text.getClass();
                ((ValueAction) target).invoke(new StringValue(text, (byte) 6));
                return unit;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                ((ValueAction) target).invoke(new StringValue(text, (byte) 3));
                return unit;
            }
            case 10: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 5, flag));
                return unit;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                ((ValueAction) target).invoke(new StringValue(text, (byte) 5));
                return unit;
            }
            case 12: {
                String text = (String) value;
                text.getClass();
                ((ValueAction) target).invoke(new StringValue(text, (byte) 4));
                return unit;
            }
            case 13: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 6, flag));
                return unit;
            }
            case 14: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 1, flag));
                return unit;
            }
            case 15: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 9, flag));
                return unit;
            }
            case 16: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 0, flag));
                return unit;
            }
            // Any variant above 16 lands here and is treated as a boolean with selector 8.
            default: {
                boolean flag = (Boolean) value;
                ((ValueAction) target).invoke(new FlagCopier((byte) 8, flag));
                return unit;
            }
        }
    }
}
