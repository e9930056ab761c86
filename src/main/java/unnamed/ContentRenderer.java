package unnamed;

public final class ContentRenderer implements TwoArgLambda {
	public final DeviceEnvironment environment;
	// Selects which of the merged behaviours this instance performs.
	public final byte variant;

	public ContentRenderer(DeviceEnvironment environment, byte variant) {
		this.variant = variant;
		this.environment = environment;
	}

	@Override // unnamed.TwoArgLambda
	public final Object j(Object obj, Object obj2) {
		// The three variants differ only in the variant byte given to EnvironmentAction and the
		// content passed to MergedLibraryMembers.j.
		switch (this.variant) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// Bit 0 of the flags, and whether the low two bits differ from 2, decide through O
				// whether the body runs; otherwise R is called instead.
				if (composer.O(1 & intValue, (intValue & 3) != 2)) {
					boolean changed = composer.h(environment);
					Object remembered = composer.L();
					// A new action is built and stored with g0 only when h reports a changed
					// environment or L returns the ComposerEmptyHolder.Empty marker; otherwise the stored one is
					// reused.
					if (changed || remembered == ComposerEmptyHolder.Empty) {
						remembered = new EnvironmentAction(environment, (byte) 0);
						composer.g0(remembered);
					}
					MergedLibraryMembers.TextButton((NoArgumentFunction) remembered, null, false, null, null, null, CoroutineLauncher.content, composer, 805306368, 510);
				} else {
					composer.R();
				}
				return KotlinUnit.a;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
					boolean changed2 = composer2.h(environment);
					Object remembered2 = composer2.L();
					if (changed2 || remembered2 == ComposerEmptyHolder.Empty) {
						remembered2 = new EnvironmentAction(environment, (byte) 1);
						composer2.g0(remembered2);
					}
					MergedLibraryMembers.TextButton((NoArgumentFunction) remembered2, null, false, null, null, null, CoroutineUtils.content, composer2, 805306368, 510);
				} else {
					composer2.R();
				}
				return KotlinUnit.a;
			default:
				Composer composer3 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
					boolean changed3 = composer3.h(environment);
					Object remembered3 = composer3.L();
					if (changed3 || remembered3 == ComposerEmptyHolder.Empty) {
						remembered3 = new EnvironmentAction(environment, (byte) 2);
						composer3.g0(remembered3);
					}
					MergedLibraryMembers.TextButton((NoArgumentFunction) remembered3, null, false, null, null, null, ListFactory.content, composer3, 805306368, 510);
				} else {
					composer3.R();
				}
				return KotlinUnit.a;
		}
	}
}
