/*
 * Message holding an int key size and an optional KeyParams, built on the ProtoField runtime.
 * dynamicMethod answers the runtime's numbered requests: the initialized flag, the field schema, a
 * new instance, a builder, the shared default instance and a parser created on first use.
 * newBuilder and parseFrom both start from the default instance registered in the static block.
 */
package unnamed;

public final class KeyFormat extends ProtoField {
  /**
   * Bit 0x1 records that params was set; getParams does not read it.
   */
  private int bitField0_;
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  private int keySize_;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private KeyParams params_;
  private static final KeyFormat DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public final KeyParams getParams() {
    KeyParams params=this.params_;
      // An unset params reads as KeyParams' default instance rather than as null.
      if(params==null)params=KeyParams.getDefaultInstance();return(KeyParams)params;}


  public final void setParams(KeyParams value) {

    this.params_ = value;

    this.bitField0_ |= 0x00000001;

  }


  public final void setKeySize(int value) {

    // keySize has no presence bit, so an explicit zero and an unset value look the same.
    this.keySize_ = value;

  }





  @Override
  public final Object dynamicMethod(int i) {
    switch (MiscUtils.methodIndex(i)) {
      case 0:
        return (byte) 1;
      case 2:
        // Field names are looked up by name through the schema.
        Object[] objs = new Object[3];
        objs[0] = "bitField0_";
        objs[1] = "keySize_";
        objs[2] = "params_";
        Object obj = new SchemaInfo(DEFAULT_INSTANCE, "", objs);
        return obj;
      case 3:
        KeyFormat temp = null;
        temp = new KeyFormat();
        return temp;
      case 4:
        StateWrapper2 builder=new StateWrapper2(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser temp3 = PARSER;
        // Double-checked locking: PARSER is volatile, and it is read again inside the lock, so
        // only one DefaultParser is stored even when threads race.
        if(temp3==null)synchronized (KeyFormat.class) {
          Parser temp2 = PARSER;
          if (temp2 == null) {
            DefaultParser temp4 = null;
            temp4= new DefaultParser();
            temp2 = temp4;
            PARSER = temp4;
          }
          temp3 = temp2;
        }

        return temp3;

      default:
        // Any index with no case here, including 1, throws a NullPointerException through throw
        // null.
        throw null;
    }
  }
  public static StateWrapper2 newBuilder() {
    return (StateWrapper2) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static KeyFormat parseFrom(ByteSource h, ExtensionLookup h2) throws ProtoParseException {
 // Parsing starts from the default instance, and failures surface as ProtoParseException.
 return (KeyFormat) parsePartialFrom(DEFAULT_INSTANCE,h, h2); }



    public final int getKeySize() {

     return this.keySize_;

    }



  static {
  KeyFormat keyFormat = null;
    keyFormat = new KeyFormat();
    DEFAULT_INSTANCE = keyFormat;
    registerDefaultInstance(KeyFormat.class, keyFormat);
  }
}
