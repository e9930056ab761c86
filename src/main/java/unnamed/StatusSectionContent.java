/*
 * Composable content tied to a status section, with three variants chosen by kind. Kind 0 runs the
 * shared body slot with the section. Kind 1 draws the section's title text. Every other kind draws
 * an icon button whose remembered click action is keyed on the section. Each variant skips all
 * work when shouldExecute says so.
 */
package unnamed;

public final class StatusSectionContent implements Callback2 {
    /**
     * The single-argument constructor always uses kind 0, and the two-argument constructor takes
     * the kind as given.
     */
    public final byte kind;
    public final StatusSection section;

    public StatusSectionContent(StatusSection section) {
        this.kind = 0;
        StoredLambda body = StatusSlots.body;
        this.section = section;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean otherwise = false;
        StatusSection section = this.section;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The second argument must be a Number. Its int value is the change flags, of
                    // which the low bit and the bits masked by 3 go to shouldExecute.
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        StoredLambda body = StatusSlots.body;
                        // Fails with NullPointerException if the section is null, before the body
                        // slot receives it with flags 0.
                        section.getClass();
                        body.invoke(section, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : otherwise)) {
                        // Only the title string is passed. All other text options are given as
                        // zero or null, with the default mask 262142.
                        TextView.text(section.info.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                        // The click action is recreated only when the section changed or nothing
                        // was remembered yet. Otherwise the same lambda instance is reused.
                        boolean sectionChanged = composer.changed(section);
                        Object cached = composer.rememberedValue();
                        if (sectionChanged || cached == Remembered.EMPTY) {
                            cached = new StatusSectionLambda(section, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        // The button's icon comes from the shared StatusButtonSlots.content
                        // lambda. The remembered action is the click handler.
                        Buttons.iconButton((Callback0) cached, null, false, null, null, StatusButtonSlots.content,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public StatusSectionContent(StatusSection section, byte kind) {
        this.kind = kind;
        this.section = section;
    }
}
