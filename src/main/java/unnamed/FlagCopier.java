/*
 * Returns a copy of a ServerSettings or TransferSettings value with one boolean set to flag, and
 * variant picks which boolean. Variants 0 to 9 call ServerSettings.copy$default and variant 10
 * calls TransferSettings.copy$default. Each case passes flag at its own argument position,
 * together with its own final mask argument. Every variant outside 0 to 10 falls to the
 * TransferSettings default case.
 */
package unnamed;

public final class FlagCopier implements OneArgLambda {
	// Selects which setting the flag is copied into.
	public final byte variant;
	/**
	 * The value written into the chosen setting of the copy; it is fixed at construction, so one
	 * instance always writes the same value.
	 */
	public final boolean flag;

	public FlagCopier(byte variant, boolean flag) {
		this.variant = variant;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object value) {
		// The argument must be the type its variant expects, ServerSettings for 0 to 9 and
		// TransferSettings otherwise, or the cast throws ClassCastException.
		switch (variant) {
			case 0:
				ServerSettings serverSettings = (ServerSettings) value;
				// Calling getClass makes a null value fail here with NullPointerException before
				// copy$default runs; every case repeats this check.
				serverSettings.getClass();
				// All other arguments are left as placeholders. The final mask differs per case
				// and is paired with the position that flag occupies, so the two change together.
				return ServerSettings.copy$default(serverSettings, null, null, false, null, false, 0, false, false, 0, null, false, null, false, false, 0, 0, false, flag, false, false, 3670015);
			case 1:
				ServerSettings serverSettings2 = (ServerSettings) value;
				serverSettings2.getClass();
				return ServerSettings.copy$default(serverSettings2, null, null, false, null, false, 0, false, false, 0, null, false, null, flag, false, 0, 0, false, false, false, false, 4177919);
			case 2:
				ServerSettings serverSettings3 = (ServerSettings) value;
				serverSettings3.getClass();
				return ServerSettings.copy$default(serverSettings3, null, null, false, null, false, 0, false, flag, 0, null, false, null, false, false, 0, 0, false, false, false, false, 4194175);
			case 3:
				ServerSettings serverSettings4 = (ServerSettings) value;
				serverSettings4.getClass();
				return ServerSettings.copy$default(serverSettings4, null, null, false, null, false, 0, false, false, 0, null, false, null, false, flag, 0, 0, false, false, false, false, 4161535);
			case 4:
				ServerSettings serverSettings5 = (ServerSettings) value;
				serverSettings5.getClass();
				return ServerSettings.copy$default(serverSettings5, null, null, false, null, false, 0, flag, false, 0, null, false, null, false, false, 0, 0, false, false, false, false, 4194239);
			case 5:
				ServerSettings serverSettings6 = (ServerSettings) value;
				serverSettings6.getClass();
				return ServerSettings.copy$default(serverSettings6, null, null, false, null, false, 0, false, false, 0, null, flag, null, false, false, 0, 0, false, false, false, false, 4193279);
			case 6:
				ServerSettings serverSettings7 = (ServerSettings) value;
				serverSettings7.getClass();
				return ServerSettings.copy$default(serverSettings7, null, null, flag, null, false, 0, false, false, 0, null, false, null, false, false, 0, 0, false, false, false, false, 4194299);
			case 7:
				ServerSettings serverSettings8 = (ServerSettings) value;
				serverSettings8.getClass();
				return ServerSettings.copy$default(serverSettings8, null, null, false, null, flag, 0, false, false, 0, null, false, null, false, false, 0, 0, false, false, false, false, 4194287);
			case 8:
				ServerSettings serverSettings9 = (ServerSettings) value;
				serverSettings9.getClass();
				return ServerSettings.copy$default(serverSettings9, null, null, false, null, false, 0, false, false, 0, null, false, null, false, false, 0, 0, flag, false, false, false, 3932159);
			case 9:
				ServerSettings serverSettings10 = (ServerSettings) value;
				serverSettings10.getClass();
				return ServerSettings.copy$default(serverSettings10, null, null, false, null, false, 0, false, false, 0, null, false, null, false, false, 0, 0, false, false, flag, false, 3145727);
			// Example: variant 10 puts flag in the second argument after the settings, and variant
			// 11 or any unlisted value puts it in the third, each with its own mask.
			case 10:
				TransferSettings transferSettings = (TransferSettings) value;
				transferSettings.getClass();
				return TransferSettings.copy$default(transferSettings, null, flag, false, 23);
			default:
				TransferSettings transferSettings2 = (TransferSettings) value;
				transferSettings2.getClass();
				return TransferSettings.copy$default(transferSettings2, null, false, flag, 15);
		}
	}
}
