package unnamed;

/**
 * Composable body: a container holding a leading icon, a padded label row and a trailing icon, in
 * that order.
 */
public final class TextFieldDecorationContent implements tc0 {
    public final float horizontalPadding;
    public final w61 shape;
    public final long leadingIconColor;
    public final Theme trailingContent;
    public final long trailingIconColor;

    public TextFieldDecorationContent(float padding, w61 shape, long leadingIconColor, Theme trailing, long trailingIconColor) {
        this.horizontalPadding = padding;
        this.shape = shape;
        this.leadingIconColor = leadingIconColor;
        this.trailingContent = trailing;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object j(Object composer, Object params) {
        Composer md = (Composer) composer;
        int flags = ((Number) params).intValue();
        // Low bits equal to 2 mean no inputs changed; if O then rejects the body, R skips it.
        boolean shouldCompose = (flags & 3) != 2;
        if (md.O(flags & 1, shouldCompose)) {
            lv1 slowEffects = wt.U(by0.SlowEffects, md);
            lv1 fastEffects = wt.U(by0.FastEffects, md);
            lv1 fastSpatial = wt.U(by0.FastSpatial, md);
            lv1 defaultEffects = wt.U(by0.DefaultEffects, md);
            kx0 baseModifier = kx0.a;
            Modifier containerModifier = px.K(dt1.b(baseModifier, 0.0F, this.horizontalPadding, 1), this.shape);
            Object remembered = md.L();
            // kt.a marks an empty slot, so the measure policy is built on first composition and
            // reused afterwards.
            if (remembered == kt.a) {
                remembered = new fm();
                md.g0(remembered);
            }
            fm containerPolicy = (fm) remembered;
            int containerHash = ns.w(md);
            a91 containerLocals = md.l();
            Modifier containerMaterialized = jt.G(md, containerModifier);
            zt nodeFactory = bt.b;
            md.Z();
            // While inserting, a node is created from the factory; otherwise the existing one is
            // reused.
            if (md.S) {
                md.k(nodeFactory);
            } else {
                md.j0();
            }
            tb setMeasurePolicy = bt.f;
            ln1.n(setMeasurePolicy, md, containerPolicy);
            tb setLocals = bt.e;
            ln1.n(setLocals, md, containerLocals);
            tb setCompositeHash = bt.g;
            // The hash is written only on insertion or when the stored value differs.
            if (md.S || !uk0.k(md.L(), containerHash)) {
                m70.t(containerHash, md, containerHash, setCompositeHash);
            }
            tb setModifier = bt.d;
            ln1.n(setModifier, md, containerMaterialized);

            Modifier leadingModifier = p6.p(baseModifier, "leadingIcon");
            HorizontalAlignment leadingAlignment = o4.r;
            // Leading and trailing icons use identical enter and exit specs; only the alignment
            // differs, o4.r here and o4.t below.
            hw0.c(false, leadingModifier, a60.a(fastSpatial, leadingAlignment, 12).a(a60.c(slowEffects, 2)), a60.e(defaultEffects, leadingAlignment, 12).a(a60.d(fastEffects, 2)), null,
                    ur.O(687705959, new xl(this.leadingIconColor), md), md, 196656, 16);

            Modifier labelModifier = p6.p(baseModifier, "label");
            y61 labelDefaults = dm.a;
            Modifier paddedLabelModifier = px.N(labelModifier, 8.0F, 0.0F, 2);
            yg1 labelPolicy = xg1.a(h3.f, o4.p, md, 54);
            int labelHash = ns.w(md);
            a91 labelLocals = md.l();
            Modifier labelMaterialized = jt.G(md, paddedLabelModifier);
            md.Z();
            if (md.S) {
                md.k(nodeFactory);
            } else {
                md.j0();
            }
            ln1.n(setMeasurePolicy, md, labelPolicy);
            ln1.n(setLocals, md, labelLocals);
            if (md.S || !uk0.k(md.L(), labelHash)) {
                m70.t(labelHash, md, labelHash, setCompositeHash);
            }
            ln1.n(setModifier, md, labelMaterialized);
            m70.s(0, this.trailingContent, md, true);

            Modifier trailingModifier = p6.p(baseModifier, "trailingIcon");
            HorizontalAlignment trailingAlignment = o4.t;
            hw0.c(false, trailingModifier, a60.a(fastSpatial, trailingAlignment, 12).a(a60.c(slowEffects, 2)), a60.e(defaultEffects, trailingAlignment, 12).a(a60.d(fastEffects, 2)), null,
                    ur.O(1905252304, new xr(this.trailingIconColor), md), md, 196656, 16);
            // Closes the container opened above; every open must be matched before returning.
            md.p(true);
        } else {
            md.R();
        }
        // k72.a is the unit result.
        return k72.a;
    }
}
