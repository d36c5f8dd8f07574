/* Stand-in for the native core, the app lock's period (appended after gemstone_calls.c, whose helpers it uses):
   GemLockPeriod.minutes() of its variant (Immediate 0, One minute 1, then 5, 15, 60 and 360), which the lock timer hands
   to GemSecurityService.shouldRelock. */
int32_t uniffi_gemstone_fn_method_gemlockperiod_minutes(RustBuffer period, RustCallStatus *st) {
    static const int32_t minutes[] = {0, 1, 5, 15, 60, 360};
    int32_t k = enum_of(period);
    return k >= 1 && k <= 6 ? minutes[k - 1] : 0;
}
