package consent;

/** Consent mode state of one consent type. The order matters: callers read ordinal 0 as granted. */
public enum ConsentStatus {
    GRANTED,
    DENIED
}
