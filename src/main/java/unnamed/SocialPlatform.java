package unnamed;

/**
 * Enumeration of common platform types
 */
public enum SocialPlatform {
   /**
    * Constant order sets ordinal values, so reordering changes any stored or compared ordinal.
    */
   X,
   DISCORD,
   REDDIT,
   TELEGRAM,
   GIT_HUB,
   YOU_TUBE,
   FACEBOOK,
   WEBSITE,
   COINGECKO,
   OPEN_SEA,
   INSTAGRAM,
   MAGIC_EDEN,
   COIN_MARKET_CAP,
   TIK_TOK;
}
