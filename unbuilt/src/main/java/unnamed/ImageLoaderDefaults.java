/*
 * Holds a file system, two coroutine contexts, a size resolver and extras in final fields, with
 * one static DEFAULT built at class initialization. equals compares just those five fields.
 * hashCode and toString also fold in fixed values that no instance stores (three cache policies,
 * three factories, a scale and a precision), so those terms read the same for every instance and
 * only the five fields make results differ.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/** Default values shared through a single static instance. */
public final class ImageLoaderDefaults {
	public static final ImageLoaderDefaults DEFAULT;

	static {
		// Reading the field initializes ContextDefaults before the defaults are built.
		ContextElement defaultContext = ContextDefaults.DEFAULT;
		SharedContext context;
		// The same SharedContext.INSTANCE fills both fetcherContext and decoderContext, so on
		// DEFAULT the two fields refer to one object.
		DEFAULT = new ImageLoaderDefaults(FileSystem.SYSTEM, context = SharedContext.INSTANCE, context, SizeResolver.DEFAULT, Extras.EMPTY);
	}

	public final FileSystem fileSystem;
	public final CoroutineContext fetcherContext;
	public final CoroutineContext decoderContext;
	public final SizeResolver sizeResolver;
	public final Extras extras;

	public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext fetcherContext, CoroutineContext decoderContext,
								SizeResolver sizeResolver, Extras extras) {
		this.fileSystem = fileSystem;
		this.fetcherContext = fetcherContext;
		this.decoderContext = decoderContext;
		this.sizeResolver = sizeResolver;
		this.extras = extras;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ImageLoaderDefaults)) return false;
		ImageLoaderDefaults that = (ImageLoaderDefaults) o;
		// Intrinsics.areEqual accepts nulls: two nulls compare equal, and a null against a value
		// compares unequal.
		if (!Intrinsics.areEqual(this.fileSystem, that.fileSystem)) return false;
		if (!Intrinsics.areEqual(this.fetcherContext, that.fetcherContext)) return false;
		if (!Intrinsics.areEqual(this.decoderContext, that.decoderContext)) return false;
		if (!Intrinsics.areEqual(this.sizeResolver, that.sizeResolver)) return false;
		if (!Intrinsics.areEqual(this.extras, that.extras)) return false;
		return true;
	}

	public int hashCode() {
		// Starts from fileSystem's hash times 961, which is 31 * 31; each later term is added and
		// the sum is multiplied by 31, and int overflow wraps silently.
		int i1 = this.fileSystem.hashCode() * 961;
		int h1 = (this.fetcherContext.hashCode() + i1) * 31;
		int h2 = (this.decoderContext.hashCode() + h1) * 31;
		// These constants add the same amount for every instance, three terms each, matching the
		// three cache policies and three factories that toString prints.
		CachePolicy cachePolicy = CachePolicy.ENABLED;
		int h3 = (cachePolicy.hashCode() + h2) * 31;
		int h4 = (cachePolicy.hashCode() + h3) * 31;
		int h5 = (cachePolicy.hashCode() + h4) * 31;
		Factory factory = Factory.NONE;
		int f2 = (factory.hashCode() + h5) * 31;
		int f3 = (factory.hashCode() + f2) * 31;
		int h6 = (factory.hashCode() + f3) * 31;
		// sizeResolver and the fixed Scale.FIT and Precision.EXACT come before extras, which is
		// hashed through its data field and added last with no final multiply.
		int sizeHash = (this.sizeResolver.hashCode() + h6) * 31;
		int scaleHash = (Scale.FIT.hashCode() + sizeHash) * 31;
		int precisionHash = (Precision.EXACT.hashCode() + scaleHash) * 31;
		return this.extras.data.hashCode() + precisionHash;
	}

	public String toString() {
		Factory factory = Factory.NONE;
		String strValueOf = String.valueOf(this.fileSystem);
		// The interceptor context that is printed comes from Interceptors.DEFAULT, not from any
		// field.
		String interceptorContextText = String.valueOf(Interceptors.DEFAULT);
		String fetcherContextText = String.valueOf(this.fetcherContext);
		String decoderContextText = String.valueOf(this.decoderContext);
		CachePolicy cachePolicy = CachePolicy.ENABLED;
		StringBuilder sb = new StringBuilder("Defaults(fileSystem=");
		sb.append(strValueOf);
		sb.append(", interceptorCoroutineContext=");
		sb.append(interceptorContextText);
		sb.append(", fetcherCoroutineContext=");
		sb.append(fetcherContextText);
		sb.append(", decoderCoroutineContext=");
		sb.append(decoderContextText);
		sb.append(", memoryCachePolicy=");
		sb.append(cachePolicy);
		sb.append(", diskCachePolicy=");
		sb.append(cachePolicy);
		sb.append(", networkCachePolicy=");
		sb.append(cachePolicy);
		sb.append(", placeholderFactory=");
		sb.append(factory);
		sb.append(", errorFactory=");
		sb.append(factory);
		sb.append(", fallbackFactory=");
		sb.append(factory);
		sb.append(", sizeResolver=");
		sb.append(this.sizeResolver);
		sb.append(", scale=");
		sb.append(Scale.FIT);
		sb.append(", precision=");
		sb.append(Precision.EXACT);
		sb.append(", extras=");
		sb.append(this.extras);
		sb.append(')');
		return sb.toString();
	}
}
