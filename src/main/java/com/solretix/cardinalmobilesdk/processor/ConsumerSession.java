package com.solretix.cardinalmobilesdk.processor;

/**
 * Holder class for consumer session attributes.
 */
public class ConsumerSession {

    /**
     * orgUnitId
     */
    public String orgUnitId;

    /**
     * Device Fingerprint
     */
    public String deviceFingerprint;

    /**
     * Three DS Queue flag
     */
    public Boolean threeDSQueue;

    /**
     * OrgUnit Intake
     */
    public String orgUnitIntake;

    /**
     * Queue
     */
    public String queue;

    /**
     * Gets Queue
     *
     * @return queue
     */
    public String getQueue() {
        // No field is checked or defaulted; each getter returns null until the matching setter has
        // run.
        return queue;
    }

    /**
     * Sets Three DS Queue flag
     *
     * @param threeDSQueue the flag
     */
    public void setThreeDSQueue(Boolean threeDSQueue) {
        // The flag is boxed, so null stays distinct from false and getThreeDSQueue returns it as
        // it was set.
        this.threeDSQueue = threeDSQueue;
    }

    /**
     * Sets Queue
     *
     * @param queue the queue
     */
    public void setQueue(String queue) {
        this.queue = queue;
    }

    /**
     * Gets Org Unit Id
     *
     * @return OrgUnitId
     */
    public String getOrgUnitId() {
        return orgUnitId;
    }

    /**
     * Accepts the secure queue flag without storing it.
     *
     * @param secureQueue ignored
     */
    public void setSecureQueue(Boolean secureQueue) {}

    /**
     * Sets Org Unit Id
     *
     * @param orgUnitId sets organization id
     */
    public void setOrgUnitId(String orgUnitId) {
        this.orgUnitId = orgUnitId;
    }

    /**
     * Gets Device Fingerprint
     *
     * @return deviceFingerPrint
     */
    public String getDeviceFingerprint() {
        return deviceFingerprint;
    }

    /**
     * Sets Device Fingerprint
     *
     * @param deviceFingerprint the device fingerprint
     */
    public void setDeviceFingerprint(String deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
    }

    /**
     * Gets Three DS Queue flag
     *
     * @return Boolean Queue
     */
    public Boolean getThreeDSQueue() {
        return threeDSQueue;
    }

    /**
     * Sets OrgUnit Intake
     *
     * @param orgUnitIntake the intake
     */
    public void setOrgUnitIntake(String orgUnitIntake) {
        // orgUnitIntake and orgUnitId are separate fields; setting one leaves the other unchanged.
        this.orgUnitIntake = orgUnitIntake;
    }

    /**
     * Gets OrgUnit Intake
     *
     * @return OrgUnit Intake
     */
    public String getOrgUnitIntake() {
        return orgUnitIntake;
    }
}
