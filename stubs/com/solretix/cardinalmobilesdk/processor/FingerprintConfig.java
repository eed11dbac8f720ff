// Stand-in for the 3-D Secure SDK's device-fingerprint setup (not served): the consumer session that
// InitTask opens, and where its device fingerprint is kept.
package com.solretix.cardinalmobilesdk.processor;

public class FingerprintConfig {
    private final String consumerSessionId;
    private final Configuration configuration;

    public FingerprintConfig(String consumerSessionId, Configuration configuration) {
        this.consumerSessionId = consumerSessionId;
        this.configuration = configuration;
    }

    public String getConsumerSessionId() {
        return consumerSessionId;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public static class Configuration {
        public ConsumerSession deviceFingerprint;
        /** Where device data is sent; null when the session names none. */
        public String deviceFingerprintUrl;

        public Configuration(ConsumerSession deviceFingerprint, String deviceFingerprintUrl) {
            this.deviceFingerprint = deviceFingerprint;
            this.deviceFingerprintUrl = deviceFingerprintUrl;
        }

        public ConsumerSession getDeviceFingerprint() {
            return deviceFingerprint;
        }

        public String getDeviceFingerprintUrl() {
            return deviceFingerprintUrl;
        }
    }
}
