package unnamed;

import android.util.Size;

public final class OutputStreamImpl {

	public yy0 k;

	public final int a;

	public final Size b;

	public final int c;

	public final String d;

	public final hl6 e;

	public final kl6 f;

	public final gl6 g;

	public final il6 h;

	public final av4 i;

	public final jl6 j;

	/**
	 * The arguments come in a different order from the fields: value goes to c and size goes to b.
	 */
	public OutputStreamImpl(int id, int value, av4 config, gl6 kind, hl6 mode, il6 option, jl6 profile, kl6 base, Size size, String label) {
		this.a = id;
		this.b = size;
		this.c = value;
		this.d = label;
		this.e = mode;
		this.f = base;
		this.g = kind;
		this.h = option;
		this.i = config;
		this.j = profile;
	}

	// False only when both the option and the profile are set to values outside the accepted ones.
	public final boolean a() {
		il6 option = this.h;
		if (option != null) {
			long optionValue = option.a;
			// Option values 0, 1 and 3 always pass. Any other option value needs profile 0 or 1.
			if (!il6.a(optionValue, 0L) && !il6.a(optionValue, 1L) && !il6.a(optionValue, 3L)) {
				jl6 profile = this.j;
				// A null option or a null profile counts as accepted.
				if (profile != null) {
					long profileValue = profile.a;
					if (!jl6.a(profileValue, 0L) && !jl6.a(profileValue, 1L)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public final String toString() {
		return Outlines.withPrefix(this.a, "Output-");
	}
}
