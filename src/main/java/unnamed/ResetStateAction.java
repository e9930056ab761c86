/*
 * A click action that overwrites one mutable state with a value chosen by kind and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ResetStateAction implements Producer {
   /**
    * Kinds 1 and 2 both dedupe the list. Kinds 3, 5 and 6 store fixed singletons, 7 and 8 store
    * booleans, and 0, 4, 9 to 12 and any other value store null.
    */
   public final byte kind;
   public final MutableState state;

   public ResetStateAction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   public final Object produce() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(kind) {
      case 0:
         state.setValue((Object)null);
         return unit;
      case 1:
         // Requires the current value to be a List and replaces it with the result of
         // CollectionUtils.distinct on it; any other value type fails the cast.
         state.setValue(CollectionUtils.distinct((List)state.getValue()));
         return unit;
      case 2:
         state.setValue(CollectionUtils.distinct((List)state.getValue()));
         return unit;
      case 3:
         state.setValue(EmptyState.INSTANCE);
         return unit;
      case 4:
         state.setValue((Object)null);
         return unit;
      case 5:
         state.setValue(DefaultState.INSTANCE);
         return unit;
      case 6:
         state.setValue(InitialState.INSTANCE);
         return unit;
      case 7:
         state.setValue(Boolean.TRUE);
         return unit;
      case 8:
         state.setValue(Boolean.FALSE);
         return unit;
      case 9:
         state.setValue((Object)null);
         return unit;
      case 10:
         state.setValue((Object)null);
         return unit;
      case 11:
         state.setValue((Object)null);
         return unit;
      case 12:
         state.setValue((Object)null);
         return unit;
      default:
         state.setValue((Object)null);
         return unit;
      }
   }
}
