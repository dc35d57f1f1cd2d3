package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UploadConfig extends GeneratedMessageLite<UploadConfig, UploadConfigBuilder> implements MessageLiteOrBuilder {
    private static final UploadConfig DEFAULT_INSTANCE = new UploadConfig();
    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int MAX_UPLOADS_PER_SESSION_FIELD_NUMBER = 4;
    private static volatile Parser<UploadConfig> PARSER;
    public static final int SAMPLE_RATE_FIELD_NUMBER = 3;
    public static final int UPLOAD_URL_FIELD_NUMBER = 2;
    private boolean enabled_;
    private int maxUploadsPerSession_;
    private double sampleRate_;
    private String uploadUrl_ = "";

    public boolean getEnabled() {
        return this.enabled_;
    }

    public String getUploadUrl() {
        return this.uploadUrl_;
    }

    public double getSampleRate() {
        return this.sampleRate_;
    }

    public int getMaxUploadsPerSession() {
        return this.maxUploadsPerSession_;
    }

    public static UploadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadConfig();
            case NEW_BUILDER:
                return new UploadConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf-lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002Ȉ\u0003\u0000\u0004\u0004", new Object[]{"enabled_", "uploadUrl_", "sampleRate_", "maxUploadsPerSession_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UploadConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (UploadConfig.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UploadConfig.class, DEFAULT_INSTANCE);
    }
}
