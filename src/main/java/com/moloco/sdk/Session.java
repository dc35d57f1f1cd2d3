package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Session extends GeneratedMessageLite<Session, SessionBuilder> implements MessageLiteOrBuilder {
    private static final Session DEFAULT_INSTANCE = new Session();
    public static final int BID_SESSION_ID_FIELD_NUMBER = 1;
    public static final int CREATED_AT_FIELD_NUMBER = 2;
    private static volatile Parser<Session> PARSER;
    private long createdAt_;
    public static final int UPDATED_AT_FIELD_NUMBER = 3;
    private long updatedAt_;
    private String bidSessionId_ = "";

    public static void setBidSessionId(Session session, String value) {
        if (value != null) {
            session.bidSessionId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionBuilder newBuilder() {
        return (SessionBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Session();
            case NEW_BUILDER:
                return new SessionBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf-lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0002\u0003\u0002", new Object[]{"bidSessionId_", "createdAt_", "updatedAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Session> parser = PARSER;
                if (parser == null) {
                    synchronized(Session.class) {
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

    public static void setCreatedAt(Session session, long value) {
        session.createdAt_ = value;
    }

    public static void setUpdatedAt(Session session, long value) {
        session.updatedAt_ = value;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }
}
