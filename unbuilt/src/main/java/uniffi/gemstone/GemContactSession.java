/*
 * Immutable snapshot of a contact edit session whose logic runs in native code. Each method lowers
 * the whole session, plus any argument, into a RustBuffer and calls the matching native function.
 * It then checks the first status byte and lifts the reply. The on* methods return a new session
 * instead of changing this one. equals, hashCode and toString work on the Java fields only,
 * treating existing as the one nullable field.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import java.util.List;

import unnamed.Contact;
import unnamed.StringHelpers;
import unnamed.HashUtils;
import unnamed.ContactAvatar;
import unnamed.Errors;
import unnamed.UniffiCallStatus;

public final class GemContactSession {
	/**
	 * May be null; equals and hashCode both allow for that.
	 */
	public final Contact existing;
	public final String id;
	public final String name;
	public final String description;
	public final ContactAvatar avatar;
	public final List addresses;
	/**
	 * Carried into native calls with the rest of the session; onSaving returns a copy with a new
	 * value.
	 */
	public final boolean isSaving;

	public GemContactSession(String id, Contact existing, String name, String description, ContactAvatar avatar, List addresses, boolean isSaving) {
		this.id = id;
		this.existing = existing;
		this.name = name;
		this.description = description;
		this.avatar = avatar;
		this.addresses = addresses;
		this.isSaving = isSaving;
	}

	public final boolean canSave() {
		Pointer status = UniffiCallStatus.currentPointer();
		// The native result is a byte; any non-zero value means the session may be saved.
		boolean call = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcontactsession_can_save(GemContactSessionConverter.INSTANCE.lower(this), status) != 0;
		if (status.getByte(0L) != 0) {
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
			throw null;
		}
		return call;
	}

	public final GemContactSession onAddressSaved(ContactAddress address) {
		address.getClass();
		Pointer status = UniffiCallStatus.currentPointer();
		UniffiLib lib = UniffiLib.INSTANCE;
		GemContactSessionConverter sessionConverter = GemContactSessionConverter.INSTANCE;
		// Sends the lowered session and address together. The returned buffer is lifted into a new
		// session, and this one is left unchanged.
		RustBuffer.ByValue handle = lib.uniffi_gemstone_fn_method_gemcontactsession_on_address_saved(sessionConverter.lower(this), ContactAddressConverter.INSTANCE.lower(address), status);
		if (status.getByte(0L) != 0) {
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
			throw null;
		}
		return (GemContactSession) sessionConverter.liftValue(handle);
	}

	public final GemContactSession onAvatarChanged(ContactAvatar avatar) {
		Pointer status = UniffiCallStatus.currentPointer();
		UniffiLib lib = UniffiLib.INSTANCE;
		GemContactSessionConverter sessionConverter = GemContactSessionConverter.INSTANCE;
		RustBuffer.ByValue handle = lib.uniffi_gemstone_fn_method_gemcontactsession_on_avatar_changed(sessionConverter.lower(this), ContactAvatarConverter.INSTANCE.lower(avatar), status);
		if (status.getByte(0L) != 0) {
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
			throw null;
		}
		return (GemContactSession) sessionConverter.liftValue(handle);
	}

	public final GemContactSession onSaving(boolean isSaving) {
		Pointer status = UniffiCallStatus.currentPointer();
		UniffiLib lib = UniffiLib.INSTANCE;
		GemContactSessionConverter sessionConverter = GemContactSessionConverter.INSTANCE;
		// The flag crosses the boundary as a byte, 1 for true and 0 for false.
		RustBuffer.ByValue handle = lib.uniffi_gemstone_fn_method_gemcontactsession_on_saving(sessionConverter.lower(this), isSaving ? (byte) 1 : (byte) 0, status);
		if (status.getByte(0L) != 0) {
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
			throw null;
		}
		return (GemContactSession) sessionConverter.liftValue(handle);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GemContactSession)) {
			return false;
		}
		GemContactSession gemContactSession = (GemContactSession) other;
		// existing goes through Intrinsics.areEqual because it may be null. The other reference
		// fields are compared with their own equals.
		return this.id.equals(gemContactSession.id) && Intrinsics.areEqual(this.existing, gemContactSession.existing) && this.name.equals(gemContactSession.name) && this.description.equals(gemContactSession.description) && this.avatar.equals(gemContactSession.avatar) && this.addresses.equals(gemContactSession.addresses) && this.isSaving == gemContactSession.isSaving;
	}

	@Override
	public final int hashCode() {
		int idHash = this.id.hashCode() * 31;
		Contact existing = this.existing;
		// Starts from id*31, adds the hash of existing (0 when null) and multiplies by 31. It then
		// folds in name, description, avatar and addresses in turn with multiplier 31, so the hash
		// covers the same fields equals compares.
		int nameHash = HashUtils.combineHash(HashUtils.combineHash((idHash + (existing == null ? 0 : existing.hashCode())) * 31, 31, this.name), 31, this.description);
		int addressesHash = Errors.combineHash((this.avatar.hashCode() + nameHash) * 31, 31, this.addresses);
		// isSaving's hash is added last, without a further multiply.
		return Boolean.hashCode(this.isSaving) + addressesHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("GemContactSession(id=");
		sb.append(this.id);
		sb.append(", existing=");
		sb.append(this.existing);
		sb.append(", name=");
		StringHelpers.appendAll(sb, this.name, ", description=", this.description, ", avatar=");
		sb.append(this.avatar);
		sb.append(", addresses=");
		sb.append(this.addresses);
		sb.append(", isSaving=");
		// Produces text such as GemContactSession(id=a, existing=null, name=b, description=c,
		// avatar=..., addresses=[], isSaving=false).
		return Errors.finish(sb, this.isSaving, ")");
	}
}
