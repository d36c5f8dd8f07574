/*
 * Names four collection kinds as constants, with no behavior attached.
 */
package unnamed;

public enum CollectionKind {
  COLLECTIONS,
  UNVERIFIED,
  COLLECTION,
  AVATAR
}
