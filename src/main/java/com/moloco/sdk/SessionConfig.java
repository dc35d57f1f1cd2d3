package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionConfig extends GeneratedMessageLite<SessionConfig, SessionConfigBuilder> implements MessageLiteOrBuilder {
    private static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int BID_SESSION_INACTIVITY_TIMEOUT_MINUTES_FIELD_NUMBER = 2;
    private static volatile Parser<SessionConfig> PARSER;
    private boolean enabled_;
    private int bidSessionInactivityTimeoutMinutes_;

    public boolean getEnabled() {
        return this.enabled_;
    }

    public int getBidSessionInactivityTimeoutMinutes() {
        return this.bidSessionInactivityTimeoutMinutes_;
    }

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionConfig();
            case NEW_BUILDER:
                return new SessionConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf-lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", new Object[]{"enabled_", "bidSessionInactivityTimeoutMinutes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
    }
}
