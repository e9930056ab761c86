/*
 * Callback with five arguments whose behaviour is picked by type. Types 0 and 1 run the same
 * composable content call with change tracking, and any other type launches a text-processing
 * activity for a selection. In the composable path, the fifth argument is a bit field of parameter
 * change states; it is completed from the Composer before the code decides whether to run or skip
 * the group.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements Lambda5 {
    public final byte type;

    public ProcessTextAction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object context, Object resolver, Object thirdArg, Object fourthArg, Object fifthArg) {
        boolean isFirstVariant = (type == 0);
        boolean isSecondVariant = (type == 1);
        Unit unit = Unit.INSTANCE;
        int stateFlag;
        Context applicationContext;
        if(isFirstVariant) {
            ContentScope scope = (ContentScope) context;
            ContentOptions options = (ContentOptions) resolver;
            ContentState state = (ContentState) thirdArg;
            Composer composer = (Composer) fourthArg;
            int flags = ((Integer) fifthArg).intValue();
            byte flag;
            // When both bits of mask 6 are clear, the scope's state is asked of the composer: bit
            // 8 picks changedInstance over changed, and the answer sets 4 for changed or 2 for
            // unchanged. Masks 48 and 64 do the same for options, setting 32 or 16.
            if ((flags & 6) == 0) {
                if ((((flags & 8) == 0) ? composer.changed(scope) : composer.changedInstance(scope))) {
                    flag = 4;
                } else {
                    flag = 2;
                }
                flags |= flag;
            }

            if ((flags & 48) == 0) {
                if ((((flags & 64) == 0) ? composer.changed(options) : composer.changedInstance(options))) {
                    flag = 32;
                } else {
                    flag = 16;
                }
                flags |= flag;
            }

            // The state argument is always checked by instance, giving 0x100 when it changed and
            // 128 when it did not.
            if ((flags & 0x180) == 0) {
                if (composer.changedInstance(state)) {
                    stateFlag = 0x100;
                } else {
                    stateFlag = 128;
                }
                flags |= stateFlag;
            }

            // shouldExecute receives the low flag bit and whether the bits under 0x493 differ from
            // 1170; when it returns false, the group is skipped and content is not called. The
            // flags passed on keep bits 1 to 9 and drop the low bit.
            if (composer.shouldExecute((flags & 1), ((flags & 0x493) != 1170))) {
                Composables.content(scope, options, state, composer, (flags & 0x3FE));
            } else {
                composer.skipToGroupEnd();
            }
        } else if(isSecondVariant) {
            ContentScope scope = (ContentScope) context;
            ContentOptions options = (ContentOptions) resolver;
            ContentState state = (ContentState) thirdArg;
            Composer composer = (Composer) fourthArg;
            int flags = ((Integer) fifthArg).intValue();
            byte flag;
            if ((flags & 6) == 0) {
                if ((((flags & 8) == 0) ? composer.changed(scope) : composer.changedInstance(scope))) {
                    flag = 4;
                } else {
                    flag = 2;
                }
                flags |= flag;
            }

            if ((flags & 48) == 0) {
                if ((((flags & 64) == 0) ? composer.changed(options) : composer.changedInstance(options))) {
                    flag = 32;
                } else {
                    flag = 16;
                }
                flags |= flag;
            }

            if ((flags & 0x180) == 0) {
                if (composer.changedInstance(state)) {
                    stateFlag = 0x100;
                } else {
                    stateFlag = 128;
                }
                flags |= stateFlag;
            }

            if (composer.shouldExecute((flags & 1), ((flags & 0x493) != 1170))) {
                Composables.content(scope, options, state, composer, (flags & 0x3FE));
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            applicationContext = (Context) context;
            ResolveInfo resolveInfo = (ResolveInfo) resolver;
            boolean readOnly = (Boolean) thirdArg;
            CharSequence text = (CharSequence) fourthArg;

            // The fifth argument packs the selection bounds; taking min and max lets a backwards
            // selection from 7 to 2 still yield the characters from 2 to 7.
            long range = ((PackedRange) fifthArg).packed;
            String selectedText = text.subSequence(PackedRange.min(range), PackedRange.max(range)).toString();
            Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
            intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Targets the resolved activity by package and class name, so the selected text goes
            // to that one activity.
            intent.setClassName(activityInfo.packageName, activityInfo.name);
            intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
            applicationContext.startActivity(intent);
        }

        return unit;
    }
}
