/*
 * Converts internal auth and verify models into their client-facing Auth$Model counterparts. The
 * VerifyContext overload copies its fields and sends the validation value through
 * toClientValidation. The payload overload copies twelve fields by position. Each function rejects
 * a null receiver before reading any field.
 */
package com.walletconnect.auth.client.mapper;

import com.walletconnect.android.internal.common.model.Validation;
import com.walletconnect.android.verify.data.model.VerifyContext;
import com.walletconnect.auth.client.Auth$Model$PayloadParams;
import com.walletconnect.auth.client.Auth$Model$Validation;
import com.walletconnect.auth.client.Auth$Model$VerifyContext;
import com.walletconnect.auth.common.model.PayloadParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClientMapperKt {
    public static final Auth$Model$PayloadParams toClient(PayloadParams payloadParams) {
        Intrinsics.checkNotNullParameter(payloadParams, "<this>");
        // Arguments must follow the target constructor's parameter order. Swapping two fields of
        // the same type would still compile but would mix up the values.
        return new Auth$Model$PayloadParams(payloadParams.a, payloadParams.b, payloadParams.c_2, payloadParams.d, payloadParams.e, payloadParams.f, payloadParams.g, payloadParams.h, payloadParams.i, payloadParams.j, payloadParams.k, payloadParams.l);
    }

    public static final Auth$Model$VerifyContext toClient(VerifyContext verifyContext) {
        Intrinsics.checkNotNullParameter(verifyContext, "<this>");
        return new Auth$Model$VerifyContext(verifyContext.getId(), verifyContext.getOrigin(), toClientValidation(verifyContext.getValidation()), verifyContext.getVerifyUrl(), verifyContext.isScam());
    }

    public static final Auth$Model$Validation toClientValidation(Validation validation) {
        Auth$Model$Validation result;
        Intrinsics.checkNotNullParameter(validation, "<this>");
        // Maps each of the three constants to the client constant of the same name. The default
        // branch runs only if Validation gains a constant that is not listed here.
        switch (validation) {
            case VALID:
                result = Auth$Model$Validation.VALID;
                break;
            case INVALID:
                result = Auth$Model$Validation.INVALID;
                break;
            case UNKNOWN:
                result = Auth$Model$Validation.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
