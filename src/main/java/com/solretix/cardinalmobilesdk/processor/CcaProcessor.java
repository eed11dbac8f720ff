package com.solretix.cardinalmobilesdk.processor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.solretix.cardinalmobilesdk.Cardinal;
import com.solretix.cardinalmobilesdk.core.listener.ProcessorListener;
import com.solretix.cardinalmobilesdk.core.tasks.FingerprintRequestTask;
import com.solretix.cardinalmobilesdk.core.tasks.FingerprintTask;
import com.solretix.cardinalmobilesdk.core.tasks.InitTask;
import com.solretix.cardinalmobilesdk.core.util.ParameterEncoder;
import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalInitService;
import com.solretix.cardinalmobilesdk.services.CardinalProcessBinService;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.solretix.emvco.utils.EMVCoError;
import com.solretix.shared.cs.challenge.WarningsResponse;
import com.solretix.shared.cs.config.ApiSource;
import com.solretix.shared.cs.config.ConfigManager;
import com.solretix.shared.challenge.ChallengeConfig;
import com.solretix.shared.cs.userinterfaces.ChallengeUtils;
import com.solretix.shared.cs.utils.Logger;
import com.solretix.shared.cs.utils.PreferenceStore;
import com.solretix.shared.cs.utils.TextUtils;
import com.solretix.shared.cs.utils.ThreeDSStrings;
import com.solretix.shared.models.Warning;
import com.solretix.shared.models.exceptions.InvalidInputException;

import repackaged.mobile.sdk.flow.helpers.ChallengeLauncher;
import repackaged.mobile.sdk.flow.helpers.StateValidator;
import repackaged.mobile.sdk.flow.helpers.UiTimeoutTask;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;

/**
 * This class provides utility methods to interact with
 * Cardinal SDK lifecycle methods and events.
 *
 * Every public lifecycle method verifies the state transition;
 * an invalid transition is logged or reported as an error.
 */
public class CcaProcessor implements ProcessorListener {

    /**
     * The single shared processor. getInstance creates it, and reset sets it back to null, so the
     * next getInstance starts over at state New.
     */
    @SuppressLint("StaticFieldLeak")
    public static CcaProcessor instance;
    public static Context appContext;
    public static String encodedParams;
    /**
     * This is shared by all callers. Each lifecycle method checks the current value with
     * StateValidator before moving it.
     */
    public static ProcessorState state;
    /**
     * This is decided again on every accepted configure and handed to ConfigManager.
     */
    public static boolean directMode;

    /**
     * Timer for the challenge UI timeout.
     */
    public static CountDownTimer challengeTimer = null;

    public static final Object lock = new Object();
    public static Logger logger = Logger.getInstance();

    public FingerprintConfig fingerprintSetup;
    public CardinalInitService initService;
    /**
     * It starts true, becomes false when a fingerprint run completes, and is set back to true on
     * init or setup errors. startFingerprint skips a repeated call for the same session only while
     * this is true.
     */
    public boolean fingerprintPending = true;
    public CardinalValidateReceiver validateReceiver;
    public Activity activity;
    public Context context;
    /**
     * Only initializeWithUrl sets this, and only with a non-null url. Nothing here clears it, so
     * it carries into later fingerprint runs.
     */
    public String fingerprintUrl;
    public String initToken;
    /**
     * The init task started last; an init started while the state is still InitStarted cancels it.
     */
    private AsyncTask<Void, Void, Void> initTask;
    public CardinalConfigurationParameters configParameters;

    /**
     * Configure starts up.
     *
     * @param context the application context
     * @param configParameters configuration parameters
     * @param enableDFSyncWhenDirectServer forces the direct-server mode when true
     */
    public void configure(final Context context, CardinalConfigurationParameters configParameters, final boolean enableDFSyncWhenDirectServer) {
        logger.log("a", " CCAProcessor configure called");
        // When the transition is rejected nothing is changed; the error is only logged.
        if (StateValidator.isValidTransition(CcaProcessor.state, ProcessorState.Configured)) {
            // This is checked before any state change, so a null context throws and leaves the
            // state as it was.
            if (context == null) {
                logger.log("a", new ProcessorError(10102));
                throw new InvalidInputException("InvalidInputException", new Throwable("Invalid Input Exception - Application Context"));
            }

            // A null parameter set is logged but not fatal; defaults are used from here on.
            if (configParameters == null) {
                logger.log("a", new ProcessorError(10103));
                configParameters = new CardinalConfigurationParameters();
            }
            //Sets-up sdkAppId at the Configure stage
            PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
            String sdkAppId = preferenceStore.getString("SDKAppID", null);
            // 0 means no update time has been stored yet.
            long storedUpdateTime = preferenceStore.getLong("LastUpdatedTime", 0L);
            long lastUpdateTime;
            try {
                lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            } catch (PackageManager.NameNotFoundException e) {
                logger.log("a", new EMVCoError(11318, "Error while creating SDKAppID \n" + e.getLocalizedMessage()));
                // When this stays 0, the id is regenerated on every configure, because the stored
                // time is then 0 as well.
                lastUpdateTime = 0L;
            }
            // A new id is generated when none is stored or the app was updated since
            if (sdkAppId == null || storedUpdateTime == 0L || storedUpdateTime != lastUpdateTime) {
                sdkAppId = UUID.randomUUID().toString();
                preferenceStore.putString("SDKAppID", sdkAppId);
                preferenceStore.putLong("LastUpdatedTime", lastUpdateTime);
            }
            logger.log("a", "SDKAppID: " + sdkAppId);

            CcaProcessor.state = ProcessorState.Configured;
            CcaProcessor.appContext = context;
            // This is encoded once here and passed to InitTask by startInit, so configure has to
            // run before initialize.
            encodedParams = ParameterEncoder.encode(configParameters);
            this.configParameters = configParameters;
            CcaProcessor.logger.log("a", "Collector initialized");

            // directMode is true when the flag is set or when configure was called from any class
            // other than Cardinal. Only a call through Cardinal without the flag leaves it false.
            if (enableDFSyncWhenDirectServer || !com.solretix.shared.cs.utils.ClassUtils.getCallerClassName(CcaProcessor.class).equals(Cardinal.class.getName())) {
                directMode = true;
            } else {
                directMode = false;
            }

            ConfigManager.getInstance().configure(context, configParameters.getJSON(), directMode);
        } else {
            logger.log("a", new ProcessorError(10101, "Error: Current State, Next state  :" + CcaProcessor.state + ", " + ProcessorState.Configured));
        }
    }

    /**
     * Starts the Device Fingerprint setup.
     *
     * @param setup the DF Setup instance therein containing info about the device Fingerprint.
     */
    @Override
    public void startFingerprint(FingerprintConfig setup) {
        // A new run starts when there is no setup yet, the consumer session changed, or the
        // previous run finished. Otherwise the stored setup is completed again without
        // fingerprinting.
        if (fingerprintSetup == null || !fingerprintSetup.getConsumerSessionId().equals(setup.getConsumerSessionId()) || !fingerprintPending) {
            fingerprintSetup = setup;
            // configParameters is only set by configure, so configure must have run first. Without
            // DF sync the setup completes right away. With it, completion waits for
            // onFingerprintComplete or onSetupError.
            boolean syncDeviceFP = configParameters.isEnableDFSync();
            if (!syncDeviceFP) {
                completeSetup(setup);
            }

            logger.log("a", "DeviceFingerprint OrgUnitId : "+ setup.getConfiguration().getDeviceFingerprint().getOrgUnitId());
            try {
                logger.log("a", "CCAProcessor DeviceFingerPrint Task Initialized");
                new FingerprintTask(this, setup.getConfiguration().deviceFingerprint, configParameters.getRequestTimeout()).execute();
                if (fingerprintUrl != null && !fingerprintUrl.isEmpty()) {
                    new FingerprintRequestTask(appContext, fingerprintSetup.getConfiguration().deviceFingerprintUrl, fingerprintUrl);
                }
                if (configParameters.isEnableQuickAuth()) {
                    if (fingerprintUrl != null && !fingerprintUrl.isEmpty()) {
                        new FingerprintRequestTask(appContext, setup.getConfiguration().deviceFingerprintUrl, fingerprintUrl);
                    }
                    else {
                        new FingerprintRequestTask(appContext, setup.getConfiguration().deviceFingerprintUrl);
                    }
                }
            }catch(JSONException e){
                // The JSON failure is logged as 10217 but reported as 10215. That report reaches
                // initService only when DF sync is on.
                logger.log("a", new ProcessorError(10217, e.getLocalizedMessage()));
                onSetupError(new ProcessorError(10215));
            }
        } else {
            logger.log("a", "Ignoring, the DeviceFingerPrintTask");
            logger.log("a", "ConsumerSessionId : "+ fingerprintSetup.getConsumerSessionId());
            completeSetup(fingerprintSetup);
        }
    }

    /**
     * Continues a transaction with a challenge.
     *
     * @param transactionId
     * @param payload
     * @param activity A calling activity required to render the challenge UI.
     * @param validateReceiver an interface that allows the SDK to call back the `onValidated` method.
     * The onValidated method also gets called when an error occurs here.
     */
    public void continueTransaction(String transactionId, String payload, Activity activity, CardinalValidateReceiver validateReceiver) {
        // Every failure path below uses ERROR; the value is only passed on to notifyError.
        CardinalActionCode CancelOrError = CardinalActionCode.ERROR;
        logger.log("a", "CCAProcessor Continue called");

        // This is checked before the state, because notifyError needs a receiver to report any
        // other failure.
        if (validateReceiver == null) {
            logger.log("a",  new ProcessorError(10602));
            throw new InvalidInputException("InvalidInputException", new Throwable("Null CardinalValidateReceiver received on cca_continue"));
        }
        // The receiver is stored even when the transition is rejected later, so the error still
        // reaches it.
        this.validateReceiver = validateReceiver;
        ProcessorError error = null;

        //StateValidator.isValidTransition checks the transition from the current state
        if (StateValidator.isValidTransition(CcaProcessor.state, ProcessorState.Continue)) {
            // Checks run in order: transaction id (10603), payload (10604), activity (10609),
            // payload validity (10606) and parsing (10605). The first failure sets the error.
            if (transactionId != null && !transactionId.isEmpty()) {
                if (payload != null && !payload.isEmpty()) {
                    if (activity == null || activity.getApplicationContext() == null) {
                        CancelOrError = CardinalActionCode.ERROR;
                        error = new ProcessorError(10609);
                    }
                    else{
                        try {
                            this.activity = activity;
                            logger.log("a", " TransactionID : " + transactionId);
                            String decodedPayload = TextUtils.decode(payload);
                            ChallengeConfig challengeConfig = new ChallengeConfig(decodedPayload);

                            if(challengeConfig.details.isValid()) {

                                ChallengeUtils.timedOut = false;
                                int uiTimeoutValue = configParameters.getChallengeTimeout();

                                // Any timer from an earlier challenge is cancelled before a new
                                // UiTimeoutTask is posted.
                                if (challengeTimer != null) {
                                    challengeTimer.cancel();
                                }

                                // This is queued on the activity's UI thread with the configured
                                // challenge timeout.
                                this.activity.runOnUiThread(new UiTimeoutTask(this, uiTimeoutValue));
                                logger.log("a", "UI Interaction Factory initialized");
                                context = activity.getApplicationContext();

                                // ChallengeManager is initialized before the launch below, using
                                // the init token and fingerprint setup saved by earlier steps.
                                com.solretix.shared.cs.challenge.ChallengeManager.getInstance(activity.getApplicationContext()).initialize(ApiSource.CARDINAL, configParameters.getUICustomization(), this, fingerprintSetup, initToken, transactionId, ParameterEncoder.encode(configParameters), configParameters.getThreeDSRequestorAppURL());

                                //Launches the challenge UI
                                ChallengeLauncher.launch(challengeConfig, this.activity, configParameters.getUICustomization(), this.validateReceiver);
                                // State moves to Continue only after a successful launch. Every
                                // other path ends in notifyError, which sets Validated.
                                CcaProcessor.state = ProcessorState.Continue;
                                return;
                            } else {
                                CancelOrError = CardinalActionCode.ERROR;
                                error = new ProcessorError(10606);
                            }
                        } catch (JSONException | UnsupportedOperationException anException) {
                            CancelOrError = CardinalActionCode.ERROR;
                            error = new ProcessorError(10605);
                        }
                    }
                } else {
                    CancelOrError = CardinalActionCode.ERROR;
                    error = new ProcessorError(10604);
                }
            } else {
                CancelOrError = CardinalActionCode.ERROR;
                error = new ProcessorError(10603);
            }
        } else {
            logger.log("a", new ProcessorError(10601,
                    "Invalid Transition: An error occurred during Cardinal Init." + CcaProcessor.state
                            + ", " + ProcessorState.Continue));
            CancelOrError = CardinalActionCode.ERROR;
            error = new ProcessorError(10601);

        }

        // Every failure path reaches this. The activity may be null here and is passed on as the
        // context.
        notifyError(CancelOrError, error, activity, "");
    }

    /**
     * Singleton implementation of the CcaProcess
     *
     * @return an instance of the CcaProcessor
     */
    public static synchronized CcaProcessor getInstance() {
        logger.log("a", "CCAProcessor getInstance called");

        // The method is already synchronized, and lock adds a second guard. State becomes New only
        // when a new instance is created.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CcaProcessor();
                    CcaProcessor.state = ProcessorState.New;

                    // Initializing logger
                    logger.setApiSource(ApiSource.CARDINAL);

                    logger.log("a", "CCAProcessor Instance created");
                    logger.log("a", "Build Version "+ ThreeDSStrings.SDKVersion);
                }
            }
        }

        return instance;
    }

    @Override
    public void onInitError(ProcessorError processorError) {
        logger.log("a", "onInitError Number: " + processorError.getErrorDescription());
        fingerprintPending = true;

        ValidateResponse validateResponse = new ValidateResponse(false, CardinalActionCode.ERROR, processorError);
        // initService must be set. The error reaches onValidated with a null second argument,
        // while notifyInitError passes an empty string.
        initService.onValidated(validateResponse, null);
    }

    @Override
    public void onStepUpValidated(ValidateResponse validateResponse, String transactionID) {
        logger.log("a", "on StepUp Validated");
        logger.log("a", "Action Code " + validateResponse.getActionCode());

        // The timer is cancelled and cleared before the result is reported.
        if (challengeTimer != null) {
            challengeTimer.cancel();
        }

        challengeTimer = null;
        CcaProcessor.state = ProcessorState.Validated;
        // context is the application context saved by continueTransaction.
        validateReceiver.onValidated(context, validateResponse, transactionID);
    }

    /**
     * Starts the init.
     *
     * @param cachedToken the init token
     * @param initService receives the setup result or the error
     */
    public void initialize(String cachedToken, CardinalInitService initService) {
        logger.log("a", "CCAProcessor Init 1 called");
        // The service is stored before the state check, so a rejected transition can still be
        // reported through notifyInitError.
        if (initService == null) {
            logger.log("a", new ProcessorError(10203));
            throw new InvalidInputException("InvalidInputException", new Throwable("Null CardinalInitService received on init"));
        } else {
            this.initService = initService;
        }

        //Validates the transition from the current state
        if (StateValidator.isValidTransition(CcaProcessor.state, ProcessorState.InitStarted)) {
            startInit(cachedToken);
        } else {
            logger.log("a", new ProcessorError(10201, "Error: Current State, Next state  :" + CcaProcessor.state + ", " + ProcessorState.InitStarted));
            notifyInitError(new ProcessorError(10201));
        }
    }

    /**
     * Sends a card number to the device fingerprint URL.
     *
     * @param cardNumber the card number held by the consumer
     * @param listener notified once complete
     */
    public void processBin(String cardNumber, CardinalProcessBinService listener) {
        logger.log("a", "ProcessBin Method Called");
        //Checks to see if a valid CardinalProcessBinService has been implemented
        if (listener == null) {
            logger.log("a", new ProcessorError(10402));
            return;
        }

        //Validates the transition from current state to next by use of state validator
        if (!StateValidator.isValidTransition(CcaProcessor.state, ProcessorState.ProcessBinStarted)) {
            logger.log("a", new ProcessorError(10401, "Error: Current State, Next state  : "+ CcaProcessor.state +", " + ProcessorState.ProcessBinStarted));
            return;
        }

        // State is set before the input checks. On the early returns below it stays
        // ProcessBinStarted, and the listener is not called.
        CcaProcessor.state = ProcessorState.ProcessBinStarted;

        //set when the setup is missing or the card number is empty
        boolean setupOrCardNumberMissing = (fingerprintSetup == null) || (cardNumber == null) || (cardNumber.isEmpty());
        if (setupOrCardNumberMissing) {
            logger.log("a", new ProcessorError(10403));
            return;
        }

        //set when no device fingerprint URL is known
        boolean fingerprintUrlMissing = fingerprintSetup.getConfiguration().getDeviceFingerprintUrl() == null;
        if (fingerprintUrlMissing) {
            logger.log("a", new ProcessorError(10411));
            return;
        }

        //Creates the FingerprintRequestTask
        new FingerprintRequestTask(appContext, fingerprintSetup.getConfiguration().deviceFingerprintUrl, cardNumber);
        // onComplete is called once the task object is created; nothing here waits for a result.
        listener.onComplete();
        CcaProcessor.state = ProcessorState.ProcessBinCompleted;
    }

    /**
     * Starts the init with an additional value for the fingerprint requests.
     *
     * @param cachedToken the init token
     * @param url kept when not null and sent with the fingerprint requests
     * @param initService implements this event listener
     */
    public void initializeWithUrl(String cachedToken, String url, CardinalInitService initService) {
        logger.log("a", "CCAProcessor Init 2 called");
        if (initService == null) {
            logger.log("a", new ProcessorError(10203));
            throw new InvalidInputException("InvalidInputException", new Throwable("Null CardinalInitService received on init"));
        } else {
            this.initService = initService;
        }

        //Validates the transition from the current state
        if (StateValidator.isValidTransition(CcaProcessor.state, ProcessorState.InitStarted)) {
            logger.log("a", "CCAProcessor Init initialized");
            // A null url keeps any value from an earlier call.
            if (url != null) {
                this.fingerprintUrl = url;
            }
            startInit(cachedToken);
        } else {
            logger.log("a", new ProcessorError(10201, "Error: Current State, Next state  :" + CcaProcessor.state + ", " + ProcessorState.InitStarted));
            notifyInitError(new ProcessorError(10201));
        }
    }

    /**
     * Retrieves the list of warnings.
     *@return warning messages, empty when none are known
     *
     */
    public List<Warning> getWarnings() {
        logger.log("a", "Get Warning Called");

        WarningsResponse warningsResponse = ConfigManager.getInstance().getWarnings();
        if (warningsResponse != null) {
            // A new list is returned, so callers can change it without affecting the list held by
            // ConfigManager.
            return new ArrayList<>(warningsResponse.getWarnings());
        }
        else {
            return new ArrayList<>();
        }
    }

    /**
     * Reports a setup error to the init service when DF sync is enabled.
     *
     * @param processorError
     */
    @Override
    public void onSetupError(ProcessorError processorError) {
        boolean syncDeviceFP = configParameters.isEnableDFSync();
        // Without DF sync, startFingerprint has already completed the setup, so the error is not
        // reported.
        if (syncDeviceFP) {
            fingerprintPending = true;

            ValidateResponse errorResponse = new ValidateResponse(false, CardinalActionCode.ERROR, processorError);
            initService.onValidated(errorResponse, null);
        }
    }

    /**
     * Method for handling error
     *
     * @param cardinalActionCode
     * @param processorError
     * @param context for the error handling
     * @param message for the error
     */
    public final void notifyError(CardinalActionCode cardinalActionCode, ProcessorError processorError, Context context, String message) {
        // This throws instead of reporting, because there is no receiver to call back.
        if (validateReceiver == null) {
            throw new InvalidInputException("InvalidInputException", new Throwable("Null CardinalValidateReceiver received on cca_continue"));
        }
        // The timer is cancelled before the callback so it does not outlive the reported result.
        if (challengeTimer != null) {
            challengeTimer.cancel();
            challengeTimer = null;
        }
        ValidateResponse validateResponse = new ValidateResponse(false, cardinalActionCode, processorError);
        logger.log("a", processorError);
        validateReceiver.onValidated(context, validateResponse, message);
        // State becomes Validated only after the receiver returns.
        state = ProcessorState.Validated;
    }

    /**
     * Fetches the SDK version
     *
     * @return current version of the SDK
     */
    public String getSdkVersion() {
        return ThreeDSStrings.SDKVersion;
    }

    /**
     * Helper method that starts the init task.
     *
     * Catches errors that might occur during the init process.
     *
     * @param cachedToken the init token
     */
    public final void startInit(String cachedToken) {
        ProcessorError processorError;
        // A null or empty token gives 10202, and no task is created.
        if (cachedToken != null && !cachedToken.isEmpty()) {
            initToken = cachedToken;
            try {
                AsyncTask<Void, Void, Void> task = new InitTask(this, cachedToken, encodedParams);
                // This runs before the state is set below, so it is true only when an earlier init
                // already moved the state to InitStarted; that init's task is the one cancelled.
                if (CcaProcessor.state == ProcessorState.InitStarted) {
                    logger.log("a", "Previous Centinel API Init Task Cancelled");
                    initTask.cancel(true);
                }
                initTask = task;
                initTask.execute();
                // InitStarted is set only after execute. A JSONException from the constructor
                // leaves the state unchanged and reports 10205.
                CcaProcessor.state = ProcessorState.InitStarted;
                return;
            } catch (JSONException e) {
                logger.log("a", new ProcessorError(10205, "Cardinal Init Error" + e.getLocalizedMessage()));
                processorError = new ProcessorError(10205);
            }
        } else {
            logger.log("a", new ProcessorError(10202));
            processorError = new ProcessorError(10202);
        }
        notifyInitError(processorError);
    }

    @Override
    public void onFingerprintComplete() {
        logger.log("a", "on DeviceFingerPrint Successfully ");
        boolean syncDeviceFP = configParameters.isEnableDFSync();
        // With DF sync on, this is where setup completes. Without it, completeSetup already ran in
        // startFingerprint.
        if (syncDeviceFP) {
            completeSetup(fingerprintSetup);
        }
        // Once this is false, a later startFingerprint for the same session starts a new run.
        fingerprintPending = false;
        logger.flush();
    }

    public final void completeSetup(FingerprintConfig setup) {
        logger.log("a", "CCAProcessor Setup Completed");
        // setup must be non-null. The state becomes InitCompleted before the service is called.
        CcaProcessor.state = ProcessorState.InitCompleted;
        initService.onSetupCompleted(setup.getConsumerSessionId());
    }

    /**
     * Release resources and reset state.
     */
    public void reset() {
        // The state field is not touched here. It keeps its value until the next getInstance
        // creates an instance and sets New.
        CcaProcessor.appContext = null;
        CcaProcessor.instance = null;
        if (challengeTimer != null) {
            challengeTimer.cancel();
        }
        challengeTimer = null;
        ConfigManager.getInstance().reset();
        Logger.getInstance().clear();
    }

    public final void notifyInitError(ProcessorError processorError) {
        // Nothing is reported when no init service has been set.
        if (initService != null) {
            ValidateResponse errorResponse = new ValidateResponse(false, CardinalActionCode.ERROR, processorError);
            initService.onValidated(errorResponse, "");
        }
    }
}
