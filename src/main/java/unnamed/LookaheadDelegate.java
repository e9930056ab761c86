/*
 * Lookahead-side placeable holding a measure result and a position for the MeasureContext it
 * wraps, forwarding A(), a(), P() and layout direction to that context. M0 stores a result, packs
 * its two sizes into the measured size and copies changed alignment lines into u. K0 and k0 move
 * it and place it again, and L0 adds up positions along the chain of wrapped contexts. C0, and the
 * placement paths that call it, need M0 to have stored a non-null result first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable implements Measurable {
   public final LookaheadLayoutCoordinates v;
   public final MutableObjectFloatMap x;
   /**
    * Current position as a packed IntOffset; it starts at 0 and is updated by K0.
    */
   public long t;
   /**
    * Copy of the last result's alignment lines, created on first need and afterwards cleared and
    * refilled in place.
    */
   public LinkedHashMap u;
   public MeasureResult w;
   public final MeasureContext s;

   public LookaheadDelegate(MeasureContext coordinator) {
      this.s = coordinator;
      this.t = 0L;
      this.v = new LookaheadLayoutCoordinates(this);
      MutableObjectFloatMap emptyDefault = ObjectFloatMapKt.EmptyObjectFloatMap;
      this.x = new MutableObjectFloatMap();
   }

   @Override
   public final Object A() {
      return this.s.A();
   }

   @Override
   public final DepthSortedNode B0() {
      return this.s.s;
   }

   @Override
   public final MeasureResult C0() {
      MeasureResult result = this.w;
      if (result == null) {
         throw StringConcatHelpers.illegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }

      return result;
   }

   @Override
   public final LookaheadCapablePlaceable D0() {
      MeasureContext wrapped = this.s.u;
      if (wrapped != null) {
         return wrapped.S0();
      }

      return null;
   }

   @Override
   public final LookaheadCapablePlaceable y0() {
      MeasureContext wrapping = this.s.t;
      if (wrapping != null) {
         return wrapping.S0();
      }

      return null;
   }

   public final void M0(MeasureResult result) {
      if (result != null) {
         int upper = result.d();
         long lower = result.c();
         // Both sizes are packed into one long, upper and lower 32 bits
         this.m0((long)upper << 32 | lower & 4294967295L);
      } else {
         this.m0(0L);
      }

      if (!Intrinsics.areEqual(this.w, result) && result != null) {
         Map lines = this.u;
         // Lines are copied only when the result is new, at least one side has lines and the two
         // maps differ, so going from empty to empty does no work.
         if ((lines != null && !lines.isEmpty() || !result.b().isEmpty()) && !Intrinsics.areEqual(result.b(), this.u)) {
            LookaheadPass owner = this.s.s.layoutDelegate.lookaheadPass;
            owner.v.f();
            LinkedHashMap map = this.u;
            if (map == null) {
               map = new LinkedHashMap();
               this.u = map;
            }

            map.clear();
            map.putAll(result.b());
         }
      }

      this.w = result;
   }

   @Override
   public final void I0() {
      // Places again at the current position with zIndex 0 and no layer block.
      this.k0(this.t, 0.0F, null);
   }

   public void J0() {
      this.C0().a();
   }

   public final void K0(long position) {
      if (!IntOffset.equals(this.t, position)) {
         this.t = position;
         MeasureContext coordinator = this.s;
         LookaheadPass owner = coordinator.s.layoutDelegate.lookaheadPass;
         if (owner != null) {
            owner.x0();
         }

         LookaheadCapablePlaceable.invalidateAlignmentLinesFromPositionChange(coordinator);
      }

      // Unless o is set, the current result goes to x0 on every call, even when the position is
      // unchanged; C0 throws if nothing has been measured yet.
      if (!this.o) {
         MeasureResult result = this.C0();
         this.x0(result);
      }
   }

   @Override
   public final LayoutCoordinates z0() {
      return this.v;
   }

   public final long L0(LookaheadDelegate target, boolean skipFlagged) {
      long offset = 0L;

      LookaheadDelegate next;
      // Follows each context's u field until target is reached, so target must lie on that chain
      // or a getClass check throws a NullPointerException. With skipFlagged true, delegates whose
      // k is set add nothing.
      for(LookaheadDelegate current = this; !current.equals(target); current = next) {
         if (!current.k || !skipFlagged) {
            offset = IntOffset.plus(offset, current.t);
         }

         MeasureContext wrapped = current.s.u;
         wrapped.getClass();
         next = wrapped.S0();
         next.getClass();
      }

      return offset;
   }

   @Override
   public final boolean A0() {
      return this.w != null;
   }

   @Override
   public final float a() {
      return this.s.a();
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return this.s.s.layoutDirection;
   }

   @Override
   public final float P() {
      return this.s.P();
   }

   @Override
   public final void k0(long position, float zIndex, OneArgLambda layerBlock) {
      this.K0(position);
      if (this.n) {
         return;
      }

      this.J0();
   }

   @Override
   public final boolean S() {
      return true;
   }

   @Override
   public final long E0() {
      return this.t;
   }
}
