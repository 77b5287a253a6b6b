/*
 * Owns the signed-in account. The constructor builds the system, homes, photo and event helpers
 * around one shared request manager, subscribes them and itself to the default EventBus, and then
 * signs in with stored credentials unless the app runs on the mock API. Requests go out through
 * the request manager, and their results come back as bus events that the onEvent methods handle.
 * Login state lives in email, newPassword, password and loginStatus: login2 records the attempt,
 * and handleLoginResult promotes newPassword to password and saves the pair only on success. The
 * user field caches the last retrieved account, and every edit method needs it.
 */
package app.system2;

import android.support.v4.media.session.Logger;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.request.LXApiLoginModel;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXUsers;

import app.device.model.AccountApi;
import app.device.model.FrameworkApplication;
import app.device.model.LoginState;
import app.util.SystemUtils;

import app.error2.ScheduleHelpersKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import validation.ZipCodeValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;

public final class AccountManager implements AccountApi {
    /**
     * Email of the current or pending login; login2 sets it, and a 401 answer sets it to null.
     */
    public String email;
    public final HomeSyncManager loginWrapper;
    public final PhotoValidator homeStore;
    /**
     * Null until the constructor or a login path sets it; on the mock API the constructor leaves
     * it null.
     */
    public LoginState loginStatus;
    /**
     * Password sent with the latest login2 call; it is copied into password only after a success
     * event.
     */
    public String newPassword;
    /**
     * Password confirmed by the server and the one saved to preferences; login retries use
     * newPassword instead.
     */
    public String password;
    public final LXRequestManager requestManager;
    public final OcstEventController dealerStore;
    /**
     * Fresh LXUsers built from the first user of the last successful RETRIEVE_USERS response;
     * while it is null, editAccountRequest and the notification setters do nothing.
     */
    public LXUsers user;


    /**
     * Every helper receives the same request manager. SystemApiImpl gets all its helpers and
     * collections before it registers on the bus, and it is attached to homeSyncManager only after
     * that.
     */
    public AccountManager(final LXRequestManager lxRequestManager) {
        requestManager = lxRequestManager;

        final HomeSyncManager homeSyncManager = new HomeSyncManager();
        homeSyncManager.requestManager = lxRequestManager;

        final SystemApiImpl apiSystemImpl = new SystemApiImpl();
        new ArrayList<>();
        apiSystemImpl.requestManager = lxRequestManager;

        // Wire SystemApiImpl
        apiSystemImpl.systemHelper = new ZoneService(lxRequestManager);
        final ReminderManager reminderManager = new ReminderManager();
        reminderManager.requestManager = lxRequestManager;
        apiSystemImpl.homeHelper = reminderManager;
        final DealerHomesController dealerHomesController = new DealerHomesController();
        dealerHomesController.requestManager = lxRequestManager;
        // Registered so it receives the LXHomeEvent results of its dealer-permission requests.
        EventBus.getDefault().register(dealerHomesController);
        apiSystemImpl.awayHelper = dealerHomesController;
        apiSystemImpl.equipmentPublisher = new DalbeDexVentilationService(lxRequestManager);
        final ZoneParameterInitializer zoneParameterInitializer = new ZoneParameterInitializer();
        zoneParameterInitializer.requestManager = lxRequestManager;
        apiSystemImpl.occupancyHelper = zoneParameterInitializer;
        final RequestManagerHolder requestManagerHolder = new RequestManagerHolder();
        requestManagerHolder.requestManager = lxRequestManager;
        apiSystemImpl.sensorHelper = requestManagerHolder;
        final RequestManagerHolder2 requestManagerHolder2 = new RequestManagerHolder2();
        requestManagerHolder2.requestManager = lxRequestManager;
        apiSystemImpl.configHelper = requestManagerHolder2;
        final FilesDirInitializer filesDirInitializer = new FilesDirInitializer();
        filesDirInitializer.requestManager = lxRequestManager;
        apiSystemImpl.alertHelper = filesDirInitializer;
        apiSystemImpl.parameterHelper = new BleDeviceController(lxRequestManager);
        apiSystemImpl.pendingAwaySystems = new HashSet<>();
        apiSystemImpl.systemTimeModels = new HashMap<>();

        Logger.d("w", "LXApiSystemImpl instance created, registering in EventBus");
        EventBus.getDefault().register(apiSystemImpl);
        // logout2 reaches the system API through this field, reading it back from loginWrapper.
        homeSyncManager.systemRegistry = apiSystemImpl;

        homeSyncManager.weatherBySystemId = new HashMap<>();
        EventBus.getDefault().register(homeSyncManager);
        loginWrapper = homeSyncManager;

        final PhotoValidator photoValidator = new PhotoValidator();
        photoValidator.requestManager = lxRequestManager;
        homeStore = photoValidator;
        final OcstEventController ocstEventController = new OcstEventController();
        ocstEventController.requestManager = lxRequestManager;
        dealerStore = ocstEventController;

        // Registered before the stored-credential login below, so this object is already a
        // subscriber when that login's result is posted.
        EventBus.getDefault().register(this);

        Logger.d("b", "loginIfCredentialsAreAvailable() called");
        // On the mock API no automatic login runs, and loginStatus stays null.
        if (!FrameworkApplication.instance.isMockApi()) {
            String savedEmail = SystemUtils.readPreference("EMAIL_KEY");
            String savedPassword = SystemUtils.readPreference("PASSWORD_KEY");

            // Both stored values must be present; with either one missing, the state becomes
            // LOGGED_OUT and no request is sent.
            if (savedEmail != null && savedPassword != null) {
                login2(savedEmail, savedPassword);
            } else {
                Logger.d("b", "Email and password are null, so setting status to LOGGED_OUT");
                loginStatus = LoginState.LOGGED_OUT;
            }
        }
    }


    /**
     * Wraps one user as a single-element users list inside an LXRoot, the shape editAccountRequest
     * serialises with toJsonStr.
     */
    public static LXRoot wrapUsers(final LXUsers lxUsers) {
        ArrayList<LXUsers> arrayList;
        arrayList = new ArrayList<>();
        arrayList.add(lxUsers);
        final LXUsers.LXUsersWrapper lxUsersWrapper;
        lxUsersWrapper = new LXUsers.LXUsersWrapper();
        lxUsersWrapper.setUsers(arrayList);
        final LXRoot lxRoot;
        lxRoot = new LXRoot();
        lxRoot.setUsers(lxUsersWrapper);

        return lxRoot;
    }

    /**
     * Writes both preference keys; logout and a 401 answer pass nulls to wipe the stored pair.
     * login2 also writes EMAIL_KEY itself, before the result is known.
     */
    public static void saveCredentials(final String s, final String s2) {
        Logger.d("b", "saveCredentials is called with email address: " + s);
        SystemUtils.writePreference("EMAIL_KEY", s);
        SystemUtils.writePreference("PASSWORD_KEY", s2);
    }

    /**
     * A successful edit comes back as USER_EDIT_EVENT, which requests USER_GET so that user is
     * refreshed from the server.
     */
    public final void editAccount(final LXUsers lxUsers) {
        Logger.d("b", "Editing account");
        this.editAccountRequest(lxUsers, LXRequestConstants.REQUEST_TYPE.USER_EDIT);
    }

    /**
     * Does nothing until a user has been retrieved. It overwrites the id of the passed object with
     * the loaded user's id, so the request targets the signed-in account, and the caller's object
     * is changed.
     */
    public final void editAccountRequest(final LXUsers lxUsers, final LXRequestConstants.REQUEST_TYPE request_TYPE) {
        if (user == null) {
            return;
        }
        Logger.d("b", "Editing account");
        lxUsers.setId(user.getId());
        requestManager.sendRequest(request_TYPE, wrapUsers(lxUsers).toJsonStr());
    }

    /**
     * status is the response status, n its HTTP error code and s its raw JSON message. Success
     * makes newPassword the confirmed password and fetches the user; a 401 means the credentials
     * were rejected and wipes them; any other failure only sets LOGGED_OUT and keeps the
     * credentials.
     */
    public final void handleLoginResult(final LXResponse.Status status, final int n, final String s) {
        if (status == LXResponse.Status.SUCCESS) {
            password = newPassword;
            requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_GET);
            // Homes are requested separately unless the new-login build is active and the login
            // body already carries readyHomes.homes. Example: with new login and s equal to
            // {"readyHomes":{"homes":[]}}, no USER_HOMES_GET is sent; with s equal to {} or with
            // the old login, it is sent.
            if (!LXBuildConstants.doesUseNewLogin() || !(new Gson().fromJson(s, JsonObject.class)).has("readyHomes") || !new Gson().fromJson(s, JsonObject.class).getAsJsonObject("readyHomes").has("homes")) {
                loginWrapper.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
            }

            Logger.d("b", "Setting status to LOGGED_IN");
            loginStatus = LoginState.LOGGED_IN;
            // On the mock API the credentials are never persisted, even after a successful login.
            if (!FrameworkApplication.instance.isMockApi()) {
                AccountManager.saveCredentials(email, password);
            }
        } else if (n == LXRequestConstants.HTTP_STATUS_CODES.UNAUTHORIZED.httpStatusCode()) {
            Logger.d("b", "Login for " + email + " failed. Clearing credentials");
            email = null;
            password = null;
            Logger.d("b", "Setting status to LOGGED_OUT");
            loginStatus = LoginState.LOGGED_OUT;
            AccountManager.saveCredentials(null, null);
        } else {
            Logger.d("b", "Setting status to LOGGED_OUT");
            loginStatus = LoginState.LOGGED_OUT;
            Logger.d("b", ScheduleHelpersKt.newBuilderIntText(n, "Failed to login with status code ", " for email ").append(email).toString());
        }
    }

    @Subscribe
    public void onEvent(final LXResponse lxResponse) {
        // Responses with no type are ignored before the switch.
        if (lxResponse.getType() == null) {
            return;
        }
        switch (lxResponse.getType()) {
            case DEVICE_AUTH_EVENT: {
                Logger.d("b", "Got a DEVICE_AUTH_EVENT");
                // Only a failed device authentication is treated as a login result, so a 401 here
                // also clears the stored credentials; a successful one changes nothing.
                if (lxResponse.getStatus() == LXResponse.Status.FAIL) {
                    this.handleLoginResult(lxResponse.getStatus(), lxResponse.getError().getCode(), lxResponse.getMessage());
                }

                break;
            }
        }

    }


    @Subscribe
    public void onEvent(final LXResponse.LXAccountEvent lxAccountEvent) {
        // Each listed account event type has one reaction; any type not listed is ignored.
        switch (lxAccountEvent.getType()) {
            case USER_LOGOUT_EVENT: {
                Logger.d("b", "Got a USER_LOGOUT_EVENT");
                this.onUserLoggedOut();
                return;
            }
            case USER_LOGIN_EVENT: {
                Logger.d("b", "Got a USER_LOGIN_EVENT");
                this.handleLoginResult(lxAccountEvent.getStatus(), lxAccountEvent.getError().getCode(), lxAccountEvent.getMessage());
                return;
            }
            case USER_PASSWORD_CHANGE_EVENT: {
                Logger.d("b", "Got a PASSWORD_CHANGE_EVENT");
                // On success the pending newPassword becomes the confirmed one, so newPassword
                // must hold the new password when this event arrives; on failure, password keeps
                // the old value.
                if (lxAccountEvent.getStatus() == LXResponse.Status.SUCCESS) {
                    password = newPassword;
                    if (!FrameworkApplication.instance.isMockApi()) {
                        AccountManager.saveCredentials(email, password);
                    }
                }
                return;
            }
            case USER_EDIT_EVENT: {
                Logger.d("b", "Got a USER_EDIT_EVENT");
                this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_GET);
                return;
            }
            case USER_CREATE_EVENT: {
                // The sign-up screen signs the created account in with what was typed there.
                if (lxAccountEvent.getStatus() == LXResponse.Status.SUCCESS) {
                    // The success is reposted as CREATE_USER_REGISTRATION_EVENT for other
                    // subscribers; nothing in this method signs in.
                    final LXResponse registered = new LXResponse.LXAccountEvent(LXEventType.CREATE_USER_REGISTRATION_EVENT);
                    registered.setStatus(LXResponse.Status.SUCCESS);
                    EventBus.getDefault().post(registered);
                }
                return;
            }
            case USER_EDIT_USERNAME_EVENT: {
                Logger.d("b", "Got a USER_EDIT_USERNAME_EVENT");
                if (lxAccountEvent.getStatus() == LXResponse.Status.SUCCESS) {
                    // Signs in again with the email and password fields as they stand, then resets
                    // the email held by the request manager instance.
                    login2(email, password);
                    LXRequestManagerImpl.instance().resetEmail();
                    return;
                }
                return;
            }

        }
    }

    @Subscribe
    public void onEvent(final LXResponse.LXRetrieveEvent lxRetrieveEvent) {
        // Only a successful RETRIEVE_USERS event that carries a root is used; other retrieve
        // events are ignored.
        if (lxRetrieveEvent.getType() == LXEventType.RETRIEVE_USERS && lxRetrieveEvent.getStatus() == LXResponse.Status.SUCCESS && lxRetrieveEvent.getLXRootResponse() != null) {
            final LXRoot lxRootResponse;
            lxRootResponse = lxRetrieveEvent.getLXRootResponse();
            if (lxRootResponse.getUsers() != null && !lxRootResponse.getUsers().getUsers().isEmpty()) {
                // Only the first user in the list is kept.
                final LXUsers users = (LXUsers) lxRootResponse.getUsers().getUsers().get(0);
                final JsonObject jsonObject;
                // Building the user from its JSON gives the user field its own LXUsers object, so
                // the notification setters change that object and not the response model.
                jsonObject = new Gson().fromJson(users.toJsonStr(), JsonObject.class);
                user = new LXUsers(jsonObject);
                // The new user object is posted so subscribers see the refreshed account.
                EventBus.getDefault().post(user);
            }
        }
    }

    @Subscribe
    public void onEvent(final LXConstants.LXInternetConnectionEvent lxInternetConnectionEvent) {
        // A login still pending when the connection returns is sent again; a finished one,
        // successful or not, is left alone.
        if (lxInternetConnectionEvent.isInternetConnectionAvailable() && loginStatus == LoginState.LOGGING_IN) {
            if (email != null && newPassword != null) {
                Logger.d("b", "Retrying login after reestablishing connection");
                // newPassword is used because password is set only after a successful login.
                login2(email, newPassword);
                return;
            }
            Logger.d("b", "Will not retry to login because we don't have the credentials");
            Logger.d("b", "Setting status to LOGGED_OUT");
            loginStatus = LoginState.LOGGED_OUT;
        }
    }

    /**
     * The checks run in order, and the first failing one decides: the literal text null, a length
     * over 254 or under 3, no '@', fewer than two characters after the last '.', then the full
     * pattern together with the '+' rule.
     */
    public final boolean isEmailValid(final String s) {
        if (s == null || s.isEmpty()) {
            Logger.w("b", "isEmailValid -> email is null or empty. Returning false.");
            return false;
        }
        boolean b = true;
        if (s.length() == 0 || s.equals("null")) {
            System.out.println("Email is null or empty");
            b = false;
        } else if (s.length() > 254) {
            System.out.println("Email is too long");
            b = false;
        } else if (s.length() < 3) {
            System.out.println("Email is too short");
            b = false;
        } else if (s.indexOf(64) == -1) {
            System.out.println("Email does not contain @ symbol");
            b = false;
        } else if (s.length() - s.lastIndexOf(46) < 3) {
            System.out.println("Domain name is too short");
            b = false;
        } else {
            final boolean matches = Pattern.compile("^(?:\"(?:[^\"\\\\]|\\\\.)*\"|[a-zA-Z0-9!#$%&'*+/=?^_`{|}~\\p{L}\\p{N}-]+(?:\\.[a-zA-Z0-9!#$%&'*+/=?^_`{|}~\\p{L}\\p{N}-]+)*)@(?:(?:[a-zA-Z0-9\\p{L}\\p{N}](?:[a-zA-Z0-9\\p{L}\\p{N}-]{0,64}[a-zA-Z0-9\\p{L}\\p{N}])?\\.)+(?!test$|etc$|example$|invalid$|localhost$)[a-zA-Z\\p{L}]{2,63}|\\[(?:IPv6:[a-fA-F0-9:.]+|(?:[0-9]{1,3}\\.){3}[0-9]{1,3})\\])$").matcher(s).matches();
            // A local part ending with '+' is rejected even when the pattern matches
            b = matches && !s.substring(0, s.indexOf(64)).endsWith("+");
        }

        // Every path past the first null or empty check logs its result here before returning.
        ScheduleHelpersKt.logBoolean("isEmailValid -> returning ", "b", b);

        return b;
    }

    /**
     * Null or empty input is rejected here; any other string is judged by ZipCodeValidator alone.
     */
    public final boolean isZipCodeValid(final String s) {
        if (s == null || s.isEmpty()) {
            Logger.w("b", "isZipCodeValid -> zipCode is null or empty. Returning false.");
            return false;
        }
        final boolean valid = ZipCodeValidator.isValid(s);
        ScheduleHelpersKt.logBoolean("isZipCodeValid -> returning ", "b", valid);
        return valid;
    }

    /**
     * The email is stored in memory and in preferences at once, but the password is held only in
     * newPassword until the login succeeds. The string LOGGING_IN_STARTED is posted to the bus
     * before the request, and the state then becomes LOGGING_IN, which the connection handler
     * checks before retrying.
     */
    public final void login2(final String email, final String newPassword) {
        Logger.d("b", "login() called with email " + email);
        final LXApiLoginModel lxApiLoginModel = new LXApiLoginModel(email, newPassword);
        this.email = email;
        SystemUtils.writePreference("EMAIL_KEY", email);
        this.newPassword = newPassword;
        EventBus.getDefault().post("LOGGING_IN_STARTED");
        requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_LOGIN, lxApiLoginModel.getContent());
        Logger.d("b", "Setting status to LOGGING_IN");
        loginStatus = LoginState.LOGGING_IN;
    }

    /**
     * Stops smart-away participation for every system id the model knows, skipping STRANDED_HOMES,
     * then clears the cached homes response and sends USER_LOGOUT. Stored credentials are wiped
     * later, when USER_LOGOUT_EVENT arrives and calls onUserLoggedOut.
     */
    public final void logout2() {
        Logger.d("b", "logout() called");
        final SystemApiImpl systemApi = loginWrapper.systemRegistry;
        Logger.d("w", "stopParticipatingForAllSystems() called");
        for (String systemId : LXModelManager.getInstance().getSystemIds()) {
            if (systemId.equals("STRANDED_HOMES")) {
                continue;
            }
            systemApi.publishSmartAwayParticipate(systemId, false, 2.0F);
        }
        SystemUtils.writePreference("HOMES_RESPONSE_KEY", "");
        requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_LOGOUT);
    }

    /**
     * One flag sets both alert and reminder notifications on the loaded user, which is then sent
     * whole as a USER_EDIT.
     */
    public final void setHomeownerNotifications(final boolean notifyAlertsToHomeowner) {
        if (user == null) {
            return;
        }
        user.setNotifyAlertsToHomeowner(notifyAlertsToHomeowner);
        user.setNotifyRemindersToHomeowner(notifyAlertsToHomeowner);
        this.editAccount(user);
    }

    /**
     * Changes the loaded user in place and sends it; nothing happens before a user has been
     * retrieved.
     */
    public final void setMonthlyEmailSubscription(final boolean subscribeMonthlyEmails) {
        if (user == null) {
            return;
        }
        user.setSubscribeMonthlyEmails(subscribeMonthlyEmails);
        this.editAccount(user);
    }

    /**
     * Wipes the stored credentials, reinitialises the API with false and sets LOGGED_OUT; the
     * email, password and user fields keep their values.
     */
    public final void onUserLoggedOut() {
        Logger.d("b", "userLoggedOut() called");
        saveCredentials(null, null);
        FrameworkApplication.instance.initApi(false);
        Logger.d("b", "Setting status to LOGGED_OUT");
        loginStatus = LoginState.LOGGED_OUT;
        LXRequestManagerImpl.instance().resetEmail();
    }
}
