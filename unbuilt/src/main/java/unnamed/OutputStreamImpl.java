package unnamed;

import android.util.Size;

public final class OutputStreamImpl {

	public yy0 stream;

	public final int id;

	public final Size size;

	public final int format;

	public final String camera;

	public final hl6 mirrorMode;

	public final kl6 timestampBase;

	public final gl6 dynamicRangeProfile;

	public final il6 streamUseCase;

	public final av4 outputType;

	public final jl6 streamUseHint;

	/**
	 * The arguments come in a different order from the fields: format comes second and size ninth.
	 */
	public OutputStreamImpl(int id, int format, av4 outputType, gl6 dynamicRangeProfile, hl6 mirrorMode, il6 streamUseCase, jl6 streamUseHint, kl6 timestampBase, Size size, String camera) {
		this.id = id;
		this.size = size;
		this.format = format;
		this.camera = camera;
		this.mirrorMode = mirrorMode;
		this.timestampBase = timestampBase;
		this.dynamicRangeProfile = dynamicRangeProfile;
		this.streamUseCase = streamUseCase;
		this.outputType = outputType;
		this.streamUseHint = streamUseHint;
	}

	// False only when both the stream use case and the stream use hint are set to values outside the accepted ones.
	public final boolean isValidForHighSpeedOperatingMode() {
		il6 streamUseCase = this.streamUseCase;
		if (streamUseCase != null) {
			long streamUseCaseValue = streamUseCase.a;
			// Stream use cases 0, 1 and 3 always pass. Any other use case needs stream use hint 0 or 1.
			if (!il6.a(streamUseCaseValue, 0L) && !il6.a(streamUseCaseValue, 1L) && !il6.a(streamUseCaseValue, 3L)) {
				jl6 streamUseHint = this.streamUseHint;
				// A null use case or a null hint counts as accepted.
				if (streamUseHint != null) {
					long streamUseHintValue = streamUseHint.a;
					if (!jl6.a(streamUseHintValue, 0L) && !jl6.a(streamUseHintValue, 1L)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public final String toString() {
		return Outlines.withPrefix(this.id, "Output-");
	}
}
