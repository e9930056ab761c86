package unnamed;

import java.util.List;

/**
 * One class serves several composable bodies, chosen by kind. 0, 1 and 2 have their own branches,
 * and any other value takes the default branch.
 */
public final class SelectorCommand implements tc0 {
   public final Object primary;
   public final Object content;
   public final Object secondary;
   public final byte kind;

   public SelectorCommand(tc0 primary, Theme content, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.content = content;
      this.secondary = secondary;
   }

   /**
    * The argument order differs from the other constructor: secondary comes before content here.
    */
   public SelectorCommand(Object primary, Object secondary, Object content, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.content = content;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      s71 empty = kt.a;
      k72 unit = k72.a;
      Object content = this.content;
      Object primary = this.primary;
      Object secondary = this.secondary;
      Composer composer;
      int changed;
      switch (kind) {
         case 0: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = hw0.Z(h3.J(px.N((Modifier)primary, 0.0F, 8.0F, 1), pk0.Max), (kj1)secondary, true);
               Theme body = (Theme)content;
               aq policy = yp.a(h3.h, o4.r, composer, 0);
               int hash = ns.w(composer);
               a91 locals = composer.l();
               Modifier materialized = jt.G(composer, modifier);
               ct.l.getClass();
               zt factory = bt.b;
               composer.Z();
               // Both branches are followed by the same setters in the same order. The node opened
               // by Z() is closed by p(true) after the body.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               ln1.n(bt.f, composer, policy);
               ln1.n(bt.e, composer, locals);
               tb hashSetter = bt.g;
               // The hash is written only when S is set or the stored value differs from it.
               if (composer.S || !uk0.k(composer.L(), hash)) {
                  m70.t(hash, composer, hash, hashSetter);
               }

               ln1.n(bt.d, composer, materialized);
               Integer flags = 6;
               body.e(bq.a, composer, flags);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 1: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            iw1 indicatorState = (iw1)primary;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               Modifier indicator = p6.p(kx0.a, "indicator");
               boolean stateChanged = composer.f(indicatorState);
               Object remembered = composer.L();
               // A new ez is built when indicatorState changed or nothing has been stored yet.
               // Otherwise the stored one is reused.
               if (stateChanged || remembered == empty) {
                  remembered = new ez(indicatorState, (byte)2);
                  composer.g0(remembered);
               }

               nh.a(hw0.p(x72.v(indicator, (pc0)remembered), ((n11)secondary).c, (gq1)content), composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         case 2: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Passes straight through to ok.g with a changed value of 0.
               ok.g((tc0)primary, (Theme)content, (w61)secondary, composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         default: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Scope, state and policy are each replaced only when the stored value equals kt.a,
               // so each is made once. The three reads happen in a fixed order that must be kept.
               Object rememberedScope = composer.L();
               if (rememberedScope == empty) {
                  rememberedScope = x72.r(composer);
                  composer.g0(rememberedScope);
               }

               ww scope = (ww)rememberedScope;
               lv1 option = (lv1)secondary;
               Object rememberedState = composer.L();
               if (rememberedState == empty) {
                  // State is built once from the stored scope and the first option. A later option
                  // is not picked up because state is never rebuilt.
                  rememberedState = new kk1(scope, option);
                  composer.g0(rememberedState);
               }

               kk1 state = (kk1)rememberedState;
               Modifier modifier = h3.w();
               // primary and content become the two children, in that order.
               List children = px.H(new tc0[]{(tc0)primary, (Theme)content});
               z childrenContent = new z(children, (byte)5);
               Theme body = new Theme(1271844412, true, childrenContent);
               Object rememberedPolicy = composer.L();
               if (rememberedPolicy == empty) {
                  rememberedPolicy = new ny0(state);
                  composer.g0(rememberedPolicy);
               }

               ow0 policy = (ow0)rememberedPolicy;
               int hash = ns.w(composer);
               a91 locals = composer.l();
               Modifier materialized = jt.G(composer, modifier);
               ct.l.getClass();
               zt factory = bt.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               ln1.n(bt.f, composer, policy);
               ln1.n(bt.e, composer, locals);
               tb hashSetter = bt.g;
               if (composer.S || !uk0.k(composer.L(), hash)) {
                  m70.t(hash, composer, hash, hashSetter);
               }

               ln1.n(bt.d, composer, materialized);
               m70.s(0, body, composer, true);
            } else {
               composer.R();
            }

            return unit;
         }
      }
   }
}
