package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class ViewModelState extends vl9 {
    public d66 intData;
    public d66 extraData;
    public Executor executor;
    public TransitionUtils dispatcher;
    public LoadState state;
    public FeeInfoData feeInfo;
    public CallbackHolder callbackHolder;
    public SignalHolder signalHolder;
    public ListenerHolder primaryListener;
    public ListenerHolder secondaryListener;
    public String title;
    public boolean checked;
    public boolean closed;
    public boolean active;
    public boolean visible;
    public boolean ready;
    public boolean enabled;
    /** Character code */
    public int charCode;
    public d66 resultData;
    public d66 statusData;
    public d66 detailData;
    public d66 messageData;
    public d66 booleanData;
    public d66 cancelData;
    public d66 selectionData;
    public byte flags;
    public boolean autoRefresh;
    public int retryCount;

    public ViewModelState() {
        this.flags = 0;
        this.autoRefresh = true;
        this.retryCount = 0;
    }

    public static void postValue(d66 data, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            data.k(value);
        } else {
            data.i(value);
        }
    }

    public final void setIntData(int code) {
        d66 data = this.intData;
        if (data == null) {
            data = new d66();
            this.intData = data;
        }
        ViewModelState.postValue(data, code);
    }

    public final void setBooleanData(boolean loading) {
        d66 data = this.booleanData;
        if (data == null) {
            data = new d66();
            this.booleanData = data;
        }
        ViewModelState.postValue(data, loading);
    }

    public final void updateCharCode() {
        char code;
        LoadState state = this.state;
        FeeInfoData feeInfoData = this.feeInfo;
        if (state == null) {
            code = '\u0000';
        } else if (state.code != '\u0000') {
            code = state.code;
        } else {
            // Without an own code, the value depends on whether fee info is present
            code = feeInfoData != null ? (char)'\u000f' : (char)'\u00ff';
        }
        this.charCode = code;
    }
}
