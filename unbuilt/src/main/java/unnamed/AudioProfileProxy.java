/*
 * Immutable description of an audio encoding: codec, media type, bitrate, sample rate, channel
 * count and profile. The constructor rejects a null media type. equals, hashCode and toString each
 * cover all six fields, so equal instances hash alike.
 */
package unnamed;

public final class AudioProfileProxy {
   public final int codec;
   public final String mediaType;
   public final int bitrate;
   public final int sampleRate;
   public final int channels;
   public final int profile;

   public AudioProfileProxy(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {

      this.codec = codec;
      // A null mediaType is reported through NetworkInfo.reportError, then throw null raises a
      // NullPointerException, so mediaType is never null after construction.
      if(mediaType==null) {
         NetworkInfo.reportError("Null mediaType");
         throw null;
      }
      this.mediaType = mediaType;
      this.bitrate = bitrate;
      this.sampleRate = sampleRate;
      this.channels = channels;
      this.profile = profile;
   }

   @Override
   public final boolean equals(Object o) {
      if(o==this) {
         return true;
      } else if(o instanceof AudioProfileProxy) {
         // mediaType can be compared with equals directly because the constructor guarantees it is
         // non-null.
         AudioProfileProxy audioProfileProxy=(AudioProfileProxy)o;return  (this.codec==audioProfileProxy.codec && this.mediaType.equals(audioProfileProxy.mediaType) && this.bitrate==audioProfileProxy.bitrate && this.sampleRate==audioProfileProxy.sampleRate && this.channels==audioProfileProxy.channels && this.profile==audioProfileProxy.profile);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from codec ^ 1000003, then for each later field multiplies by 1000003 and XORs the
      // field in; int overflow simply wraps.
      return ((((((this.codec ^ 1000003)*1000003^this.mediaType.hashCode())*1000003^this.bitrate)*1000003^this.sampleRate)*1000003^this.channels)*1000003^this.profile);
   }

   @Override
   public final String toString() {
      int codec = this.codec;
      String mediaType = this.mediaType;
      int bitrate = this.bitrate;
      int sampleRate = this.sampleRate;
      int channels = this.channels;
      int profile = this.profile;
StringBuilder builder = new StringBuilder("AudioProfileProxy{codec=");
builder.append(codec);
builder.append(", mediaType=");
builder.append(mediaType);
builder.append(", bitrate=");
builder.append(bitrate);
builder.append(", sampleRate=");
builder.append(sampleRate);
builder.append(", channels=");
builder.append(channels);
builder.append(", profile=");
      // The helper receives the last field and the closing brace to complete the text.
      return DataClassHelpers.finishString(builder, profile, "}");
   }
}
