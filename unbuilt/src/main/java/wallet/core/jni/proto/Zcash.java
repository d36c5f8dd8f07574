package wallet.core.jni.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Zcash {
  private Zcash() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TransactionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getVersion();

    int getVersionGroupId();

    java.util.List<Utxo.TransactionInput> getInputsList();

    int getInputsCount();

    Utxo.TransactionInput getInputs(int index);

    java.util.List<Utxo.TransactionOutput> getOutputsList();

    int getOutputsCount();

    Utxo.TransactionOutput getOutputs(int index);

    int getLockTime();

    int getExpiryHeight();

    long getSaplingValueBalance();

    com.google.protobuf.ByteString getBranchId();
  }
  public  static final class Transaction extends com.google.protobuf.GeneratedMessageLite<Transaction, Transaction.Builder> implements TransactionOrBuilder {
    private Transaction() {
    }
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public int getVersion() {
      return version_;
    }
    private void setVersion(
        int value) {

      version_ = value;
    }
    private void clearVersion() {

      version_ = 0;
    }

    public static final int VERSION_GROUP_ID_FIELD_NUMBER = 2;
    private int versionGroupId_;
    public int getVersionGroupId() {
      return versionGroupId_;
    }
    private void setVersionGroupId(
        int value) {

      versionGroupId_ = value;
    }
    private void clearVersionGroupId() {

      versionGroupId_ = 0;
    }

    public static final int INPUTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Utxo.TransactionInput> inputs_ = emptyProtobufList();
    private void ensureInputsIsMutable() {
      if (!inputs_.isModifiable()) {
        inputs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(inputs_);
       }
    }

    public java.util.List<Utxo.TransactionInput> getInputsList() {
      return inputs_;
    }
    public java.util.List<? extends Utxo.TransactionInputOrBuilder>
        getInputsOrBuilderList() {
      return inputs_;
    }
    public int getInputsCount() {
      return inputs_.size();
    }
    public Utxo.TransactionInput getInputs(int index) {
      return inputs_.get(index);
    }
    public Utxo.TransactionInputOrBuilder getInputsOrBuilder(
        int index) {
      return inputs_.get(index);
    }
    private void setInputs(
        int index, Utxo.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.set(index, value);
    }
    private void addInputs(Utxo.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.add(value);
    }
    private void addInputs(
        int index, Utxo.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.add(index, value);
    }
    private void addAllInputs(
        Iterable<? extends Utxo.TransactionInput> values) {
      ensureInputsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, inputs_);
    }
    private void clearInputs() {
      inputs_ = emptyProtobufList();
    }
    private void removeInputs(int index) {
      ensureInputsIsMutable();
      inputs_.remove(index);
    }

    public static final int OUTPUTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Utxo.TransactionOutput> outputs_ = emptyProtobufList();
    private void ensureOutputsIsMutable() {
      if (!outputs_.isModifiable()) {
        outputs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(outputs_);
       }
    }

    public java.util.List<Utxo.TransactionOutput> getOutputsList() {
      return outputs_;
    }
    public java.util.List<? extends Utxo.TransactionOutputOrBuilder>
        getOutputsOrBuilderList() {
      return outputs_;
    }
    public int getOutputsCount() {
      return outputs_.size();
    }
    public Utxo.TransactionOutput getOutputs(int index) {
      return outputs_.get(index);
    }
    public Utxo.TransactionOutputOrBuilder getOutputsOrBuilder(
        int index) {
      return outputs_.get(index);
    }
    private void setOutputs(
        int index, Utxo.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.set(index, value);
    }
    private void addOutputs(Utxo.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.add(value);
    }
    private void addOutputs(
        int index, Utxo.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.add(index, value);
    }
    private void addAllOutputs(
        Iterable<? extends Utxo.TransactionOutput> values) {
      ensureOutputsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, outputs_);
    }
    private void clearOutputs() {
      outputs_ = emptyProtobufList();
    }
    private void removeOutputs(int index) {
      ensureOutputsIsMutable();
      outputs_.remove(index);
    }

    public static final int LOCK_TIME_FIELD_NUMBER = 5;
    private int lockTime_;
    public int getLockTime() {
      return lockTime_;
    }
    private void setLockTime(
        int value) {

      lockTime_ = value;
    }
    private void clearLockTime() {

      lockTime_ = 0;
    }

    public static final int EXPIRY_HEIGHT_FIELD_NUMBER = 6;
    private int expiryHeight_;
    public int getExpiryHeight() {
      return expiryHeight_;
    }
    private void setExpiryHeight(
        int value) {

      expiryHeight_ = value;
    }
    private void clearExpiryHeight() {

      expiryHeight_ = 0;
    }

    public static final int SAPLING_VALUE_BALANCE_FIELD_NUMBER = 7;
    private long saplingValueBalance_;
    public long getSaplingValueBalance() {
      return saplingValueBalance_;
    }
    private void setSaplingValueBalance(
        long value) {

      saplingValueBalance_ = value;
    }
    private void clearSaplingValueBalance() {

      saplingValueBalance_ = 0L;
    }

    public static final int BRANCH_ID_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString branchId_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getBranchId() {
      return branchId_;
    }
    private void setBranchId(com.google.protobuf.ByteString value) {
      value.getClass();
      branchId_ = value;
    }
    private void clearBranchId() {

      branchId_ = getDefaultInstance().getBranchId();
    }

    public static Transaction parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Transaction parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Transaction parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Transaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


  public  static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Transaction, Builder>
      implements TransactionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public int getVersion() {
      return instance.getVersion();
    }
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    public int getVersionGroupId() {
      return instance.getVersionGroupId();
    }
    public Builder setVersionGroupId(int value) {
      copyOnWrite();
      instance.setVersionGroupId(value);
      return this;
    }
    public Builder clearVersionGroupId() {
      copyOnWrite();
      instance.clearVersionGroupId();
      return this;
    }

    public java.util.List<Utxo.TransactionInput> getInputsList() {
      return java.util.Collections.unmodifiableList(
          instance.getInputsList());
    }
    public int getInputsCount() {
      return instance.getInputsCount();
    }
    public Utxo.TransactionInput getInputs(int index) {
      return instance.getInputs(index);
    }
    public Builder setInputs(
        int index, Utxo.TransactionInput value) {
      copyOnWrite();
      instance.setInputs(index, value);
      return this;
    }
    public Builder setInputs(
        int index, Utxo.TransactionInput.Builder builderForValue) {
      copyOnWrite();
      instance.setInputs(index,
          builderForValue.build());
      return this;
    }
    public Builder addInputs(Utxo.TransactionInput value) {
      copyOnWrite();
      instance.addInputs(value);
      return this;
    }
    public Builder addInputs(
        int index, Utxo.TransactionInput value) {
      copyOnWrite();
      instance.addInputs(index, value);
      return this;
    }
    public Builder addInputs(
        Utxo.TransactionInput.Builder builderForValue) {
      copyOnWrite();
      instance.addInputs(builderForValue.build());
      return this;
    }
    public Builder addInputs(
        int index, Utxo.TransactionInput.Builder builderForValue) {
      copyOnWrite();
      instance.addInputs(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllInputs(
        Iterable<? extends Utxo.TransactionInput> values) {
      copyOnWrite();
      instance.addAllInputs(values);
      return this;
    }
    public Builder clearInputs() {
      copyOnWrite();
      instance.clearInputs();
      return this;
    }
    public Builder removeInputs(int index) {
      copyOnWrite();
      instance.removeInputs(index);
      return this;
    }

    public java.util.List<Utxo.TransactionOutput> getOutputsList() {
      return java.util.Collections.unmodifiableList(
          instance.getOutputsList());
    }
    public int getOutputsCount() {
      return instance.getOutputsCount();
    }
    public Utxo.TransactionOutput getOutputs(int index) {
      return instance.getOutputs(index);
    }
    public Builder setOutputs(
        int index, Utxo.TransactionOutput value) {
      copyOnWrite();
      instance.setOutputs(index, value);
      return this;
    }
    public Builder setOutputs(
        int index, Utxo.TransactionOutput.Builder builderForValue) {
      copyOnWrite();
      instance.setOutputs(index,
          builderForValue.build());
      return this;
    }
    public Builder addOutputs(Utxo.TransactionOutput value) {
      copyOnWrite();
      instance.addOutputs(value);
      return this;
    }
    public Builder addOutputs(
        int index, Utxo.TransactionOutput value) {
      copyOnWrite();
      instance.addOutputs(index, value);
      return this;
    }
    public Builder addOutputs(
        Utxo.TransactionOutput.Builder builderForValue) {
      copyOnWrite();
      instance.addOutputs(builderForValue.build());
      return this;
    }
    public Builder addOutputs(
        int index, Utxo.TransactionOutput.Builder builderForValue) {
      copyOnWrite();
      instance.addOutputs(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllOutputs(
        Iterable<? extends Utxo.TransactionOutput> values) {
      copyOnWrite();
      instance.addAllOutputs(values);
      return this;
    }
    public Builder clearOutputs() {
      copyOnWrite();
      instance.clearOutputs();
      return this;
    }
    public Builder removeOutputs(int index) {
      copyOnWrite();
      instance.removeOutputs(index);
      return this;
    }

    public int getLockTime() {
      return instance.getLockTime();
    }
    public Builder setLockTime(int value) {
      copyOnWrite();
      instance.setLockTime(value);
      return this;
    }
    public Builder clearLockTime() {
      copyOnWrite();
      instance.clearLockTime();
      return this;
    }

    public int getExpiryHeight() {
      return instance.getExpiryHeight();
    }
    public Builder setExpiryHeight(int value) {
      copyOnWrite();
      instance.setExpiryHeight(value);
      return this;
    }
    public Builder clearExpiryHeight() {
      copyOnWrite();
      instance.clearExpiryHeight();
      return this;
    }

    public long getSaplingValueBalance() {
      return instance.getSaplingValueBalance();
    }
    public Builder setSaplingValueBalance(long value) {
      copyOnWrite();
      instance.setSaplingValueBalance(value);
      return this;
    }
    public Builder clearSaplingValueBalance() {
      copyOnWrite();
      instance.clearSaplingValueBalance();
      return this;
    }

    public com.google.protobuf.ByteString getBranchId() {
      return instance.getBranchId();
    }
    public Builder setBranchId(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBranchId(value);
      return this;
    }
    public Builder clearBranchId() {
      copyOnWrite();
      instance.clearBranchId();
      return this;
    }

      }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Transaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "version_",
            "versionGroupId_",
            "inputs_",
            Utxo.TransactionInput.class,
            "outputs_",
            Utxo.TransactionOutput.class,
            "lockTime_",
            "expiryHeight_",
            "saplingValueBalance_",
            "branchId_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u000b\u0002\u000b\u0003\u001b" +
              "\u0004\u001b\u0005\u000b\u0006\u000b\u0007\u0002\b\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Transaction> parser = PARSER;
          if (parser == null) {
            synchronized (Transaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Transaction>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Transaction DEFAULT_INSTANCE;
    static {
      Transaction defaultInstance = new Transaction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Transaction.class, defaultInstance);
    }

    public static Transaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Transaction> PARSER;

    public static com.google.protobuf.Parser<Transaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionBuilderExtraDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getExpiryHeight();

    com.google.protobuf.ByteString getBranchId();

    boolean getZip0317();
  }
  public  static final class TransactionBuilderExtraData extends com.google.protobuf.GeneratedMessageLite<TransactionBuilderExtraData, TransactionBuilderExtraData.Builder> implements TransactionBuilderExtraDataOrBuilder {
    private TransactionBuilderExtraData() {
    }
    public static final int EXPIRY_HEIGHT_FIELD_NUMBER = 2;
    private int expiryHeight_;
    public int getExpiryHeight() {
      return expiryHeight_;
    }
    private void setExpiryHeight(
        int value) {

      expiryHeight_ = value;
    }
    private void clearExpiryHeight() {

      expiryHeight_ = 0;
    }

    public static final int BRANCH_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString branchId_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getBranchId() {
      return branchId_;
    }
    private void setBranchId(com.google.protobuf.ByteString value) {
      value.getClass();
      branchId_ = value;
    }
    private void clearBranchId() {

      branchId_ = getDefaultInstance().getBranchId();
    }

    public static final int ZIP_0317_FIELD_NUMBER = 3;
    private boolean zip0317_;
    public boolean getZip0317() {
      return zip0317_;
    }
    private void setZip0317(
        boolean value) {

      zip0317_ = value;
    }
    private void clearZip0317() {

      zip0317_ = false;
    }

    public static TransactionBuilderExtraData parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionBuilderExtraData parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionBuilderExtraData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionBuilderExtraData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionBuilderExtraData parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionBuilderExtraData parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionBuilderExtraData parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static TransactionBuilderExtraData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionBuilderExtraData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


  public  static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TransactionBuilderExtraData, Builder>
      implements TransactionBuilderExtraDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public int getExpiryHeight() {
      return instance.getExpiryHeight();
    }
    public Builder setExpiryHeight(int value) {
      copyOnWrite();
      instance.setExpiryHeight(value);
      return this;
    }
    public Builder clearExpiryHeight() {
      copyOnWrite();
      instance.clearExpiryHeight();
      return this;
    }

    public com.google.protobuf.ByteString getBranchId() {
      return instance.getBranchId();
    }
    public Builder setBranchId(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBranchId(value);
      return this;
    }
    public Builder clearBranchId() {
      copyOnWrite();
      instance.clearBranchId();
      return this;
    }

    public boolean getZip0317() {
      return instance.getZip0317();
    }
    public Builder setZip0317(boolean value) {
      copyOnWrite();
      instance.setZip0317(value);
      return this;
    }
    public Builder clearZip0317() {
      copyOnWrite();
      instance.clearZip0317();
      return this;
    }

      }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransactionBuilderExtraData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "branchId_",
            "expiryHeight_",
            "zip0317_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u000b\u0003" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TransactionBuilderExtraData> parser = PARSER;
          if (parser == null) {
            synchronized (TransactionBuilderExtraData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TransactionBuilderExtraData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TransactionBuilderExtraData DEFAULT_INSTANCE;
    static {
      TransactionBuilderExtraData defaultInstance = new TransactionBuilderExtraData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionBuilderExtraData.class, defaultInstance);
    }

    public static TransactionBuilderExtraData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionBuilderExtraData> PARSER;

    public static com.google.protobuf.Parser<TransactionBuilderExtraData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
