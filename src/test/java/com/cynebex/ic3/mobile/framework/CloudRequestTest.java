/*
 * Sends the app's cloud requests through LXRequestHandler to a local CloudService, with the build
 * type switched to QAAUTO so URLs and the certificate resolve to that server. A single
 * CloudService is shared by every test, seeded with one account, one system and one dealer. setUp
 * clears its delay, forced status and empty-answer settings each time, while accounts added by
 * tests stay. Each answer arrives through the OkHttp callback in the answers queue, which send
 * polls. Tokens go in order: authenticate sets the certificate token, then logIn sets the user
 * token.
 */
package com.cynebex.ic3.mobile.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.Base64;



import com.cynebex.ic3.mobile.framework.common.LXRequestHandler;
import com.cynebex.ic3.mobile.framework.common.LXRequestInfo;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.common.LXResponseHandler;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.framework.model.request.LXApiLoginModel;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXUsers;
import com.google.gson.JsonParser;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import standin.cloud.CloudService;

/**
 * The cloud jobs through the app's own request classes (the QAAUTO hosts from the config file,
 * LXRequestHandler's routing and tokens, LXRequestInfo's URLs, the model classes that parse the
 * answers) against the cloud stand-in.
 * Its own sandbox (a distinct @Config): the request constants fix their hosts when their class
 * loads, and the tests that publish through the app load them first with the production hosts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud.requests")
public class CloudRequestTest {
    /**
     * Static so the server lives across tests: the first setUp starts it and the AfterClass hook
     * stops it.
     */
    private static CloudService cloud;

    /** What the OkHttp callback got: a response (code, body) or the failure. */
    private final BlockingQueue<Object[]> answers = new ArrayBlockingQueue<>(4);
    /**
     * A new handler is built in each setUp over the callback that feeds the answers queue.
     */
    private LXRequestHandler handler;
    /**
     * CURRENT_BUILD_TYPE is a static field, so its prior value is saved here and put back after
     * each test.
     */
    private LXBuildConstants.BUILD_TYPE buildTypeBefore;

    @Before
    public void setUp() throws IOException {
        // Starts the server lazily and only once. Later tests reuse it along with its seeded data.
        if (cloud == null) {
            cloud = new CloudService(0);
            cloud.addAccount("ann@example.com", "secret1");
            cloud.addSystem("12345", "sys-1");
            cloud.addDealer("North Heating", "75001", "555-0101");
            cloud.start();
        }
        // Undoes knobs a previous test may have set: no delay, 0 for no forced status, and null
        // for no empty answer.
        cloud.setDelayMillis(0);
        cloud.setFailWithStatus(0);
        cloud.setEmptyAnswerFor(null);
        // The config file is written again before each test, so the QAAUTO hosts point at this
        // server.
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        buildTypeBefore = LXBuildConstants.CURRENT_BUILD_TYPE;
        // Switched before the handler sends anything; authenticate also takes its certificate file
        // name from this build type.
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        handler = new LXRequestHandler(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A failure is queued as a one-element entry holding the exception, which the
                // timeout test inspects at index 0.
                answers.add(new Object[] {e});
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // A response is queued as code, body text and the Response itself. The body is
                // read here on the callback thread because an OkHttp body can be read only once.
                // The Response goes on to LXResponseHandler in the empty-answer test.
                answers.add(new Object[] {response.code(), response.body().string(), response});
            }
        });
    }

    @After
    public void restoreBuildType() {
        LXBuildConstants.CURRENT_BUILD_TYPE = buildTypeBefore;
    }

    @AfterClass
    public static void tearDown() {
        // Nulling the field lets a later run in the same process start a fresh server.
        if (cloud != null) cloud.stop();
        cloud = null;
    }

    private Object[] send(REQUEST_TYPE type, String content) throws InterruptedException {
        return send(info(type, content));
    }

    /**
     * Builds a bare request with only type and body; the handler adds the tokens already set on
     * it.
     */
    private static LXRequestInfo info(REQUEST_TYPE type, String content) {
        LXRequestInfo info = new LXRequestInfo();
        info.setRequestType(type);
        info.setHttpContent(content);
        return info;
    }

    /**
     * The type is read before sending so the failure message can still name it.
     */
    private Object[] send(LXRequestInfo info) throws InterruptedException {
        REQUEST_TYPE type = info.getRequestType();
        handler.sendRequest(info);
        // Waits up to 20 seconds; a null poll fails the test with the request type instead of
        // blocking without end.
        Object[] answer = answers.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer to " + type, answer);
        return answer;
    }

    /** Certificate token from the certificate asset, as LXRequestManagerImpl.readCertificate sends it. */
    private void authenticate() throws Exception {
        // The certificate file name depends on the build type, the QAAUTO one here.
        InputStream in = RuntimeEnvironment.getApplication().getAssets()
                .open(LXBuildConstants.CURRENT_BUILD_TYPE.getCertificateFileName());
        // NO_WRAP keeps line breaks out of the Base64 text sent as the request body.
        String certificate = Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
        Object[] answer = send(REQUEST_TYPE.AUTHENTICATE, certificate);
        assertEquals(200, answer[0]);
        // The certificateToken field of the JSON answer becomes the handler's authentication token
        // for later requests.
        handler.setAuthenticationToken(ServerResponseUtils.extractAuthToken((String) answer[1], "certificateToken"));
    }

    private Object[] login(String email, String password) throws Exception {
        // The form body is joined by plain concatenation, so values are not URL-escaped here. The
        // last test sends a password with & and + through LXApiLoginModel instead.
        return send(REQUEST_TYPE.USER_LOGIN,
                "username=" + email + "&password=" + password + "&grant_type=password&applicationid=mapptest");
    }

    private void logIn(String email, String password) throws Exception {
        authenticate();
        Object[] answer = login(email, password);
        assertEquals(200, answer[0]);
        // The userToken field is stored next to the certificate token; requests that need a
        // logged-in user depend on both.
        handler.setLoginToken(ServerResponseUtils.extractAuthToken((String) answer[1], "userToken"));
    }

    private static ArrayList<LXHomes> homes(Object[] answer) {
        LXRootResponse root = new LXRootResponse(JsonParser.parseString((String) answer[1]).getAsJsonObject());
        // An answer without a homes object gives an empty list, so callers can check size without
        // a null test.
        return root.getHomes() == null ? new ArrayList<>() : root.getHomes().getHomes();
    }

    @Test
    public void logInRefusesAWrongPasswordAndSignsOut() throws Exception {
        authenticate();
        // A wrong password gives 401, and the body carries no userToken.
        Object[] refused = login("ann@example.com", "wrong");
        assertEquals(401, refused[0]);
        assertNull(ServerResponseUtils.extractAuthToken((String) refused[1], "userToken"));

        logIn("ann@example.com", "secret1");
        // Logout invalidates the token: the same USER_GET gives 200 before it and 401 after.
        assertEquals(200, send(REQUEST_TYPE.USER_GET, null)[0]);
        assertEquals(200, send(REQUEST_TYPE.USER_LOGOUT, null)[0]);
        assertEquals(401, send(REQUEST_TYPE.USER_GET, null)[0]);
    }

    @Test
    public void thermostatAddedByComfortPinIsListedInItsNewHome() throws Exception {
        logIn("ann@example.com", "secret1");
        HashMap<String, String> pin = new HashMap<>();
        pin.put("hvacsystempin", "12345");
        // Pin 12345 was seeded as system sys-1, so the lookup must return that system id.
        Object[] found = send(REQUEST_TYPE.USER_HOME_ADD_TSTAT, ServerResponseUtils.buildQueryString(pin));
        LXRootResponse hvacRoot = new LXRootResponse(JsonParser.parseString((String) found[1]).getAsJsonObject());
        assertEquals("sys-1", hvacRoot.getSystemId());

        // The body CreateHomeClickListener sends: the root of the found system with one new home.
        LXRootResponse create = new LXRootResponse(hvacRoot.getSystemId());
        LXHomes home = new LXHomes();
        home.setName("Lake house");
        home.setType(LXHomes.LXType.TYPEPRIMARY);
        LXHomes.LXHomesWrapper wrapper = new LXHomes.LXHomesWrapper();
        wrapper.setHomes(new ArrayList<>());
        wrapper.getHomes().add(home);
        create.setHomes(wrapper);
        assertEquals(200, send(REQUEST_TYPE.USER_HOME_CREATE, create.toJsonStr())[0]);

        // The new home is the account's only home, and it carries the system found by the pin.
        ArrayList<LXHomes> listed = homes(send(REQUEST_TYPE.USER_HOMES_GET, null));
        assertEquals(1, listed.size());
        assertEquals("Lake house", listed.get(0).getName());
        assertEquals("sys-1", listed.get(0).getSystems().getSystems().get(0).getSysId());
    }

    @Test
    public void changedEmailIsTheAccountsEmailAndLogsIn() throws Exception {
        // Uses its own account, so renaming it leaves ann's login intact for the other tests.
        cloud.addAccount("bob@example.com", "pw2");
        logIn("bob@example.com", "pw2");
        LXUsers user = new LXUsers();
        user.setEmail("robert@example.com");
        LXUsers.LXUsersWrapper users = new LXUsers.LXUsersWrapper();
        users.setUsers(new ArrayList<>());
        users.getUsers().add(user);
        // The cast selects the String constructor over the JsonObject one, giving a root with no
        // system id.
        LXRootResponse root = new LXRootResponse((String) null);
        root.setUsers(users);
        assertEquals(200, send(REQUEST_TYPE.USER_EDIT_USERNAME, root.toJsonStr())[0]);

        LXRootResponse got = new LXRootResponse(JsonParser.parseString((String) send(REQUEST_TYPE.USER_GET, null)[1]).getAsJsonObject());
        assertEquals("robert@example.com", got.getUsers().getUsers().get(0).getEmail());
        // A new certificate token comes first. Then the old email gets 401 and the new one 200,
        // with the same password.
        authenticate();
        assertEquals(401, login("bob@example.com", "pw2")[0]);
        assertEquals(200, login("robert@example.com", "pw2")[0]);
    }

    @Test
    public void dealerIsFoundByZipCodeOnTheConfiguredHost() throws Exception {
        // Zip 75001 matches the seeded dealer; its name is read from the first entry of the
        // Dealers array.
        String body = (String) send(REQUEST_TYPE.DEALERS_FIND_DEALER, "75001")[1];
        assertEquals("North Heating", JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("Dealers")
                .get(0).getAsJsonObject().get("Name").getAsString());
        // The request type's URL starting with the local server's address shows the QAAUTO config
        // host was applied.
        assertTrue(REQUEST_TYPE.DEALERS_FIND_DEALER.getUrl().startsWith("http://127.0.0.1:" + cloud.port()));
    }

    @Test
    public void timeoutAndServerErrorReachTheCallback() throws Exception {
        // A forced 500 still arrives as a response, not as a failure.
        cloud.setFailWithStatus(500);
        assertEquals(500, send(REQUEST_TYPE.AUTHENTICATE, "x")[0]);
        cloud.setFailWithStatus(0);
        // A 3000 ms delay against a 500 ms timeout makes the callback get a SocketTimeoutException
        // in slot 0.
        cloud.setDelayMillis(3000);
        handler.modifyRequestTimeout(500, TimeUnit.MILLISECONDS);
        assertTrue(send(REQUEST_TYPE.AUTHENTICATE, "x")[0] instanceof java.net.SocketTimeoutException);
    }

    /** What the response handler hands to the screens' event bus. */
    public static class Published {
        /**
         * With a plain Subscribe, the default bus delivers on the posting thread, so the list is
         * filled before onResponse returns.
         */
        final List<LXResponse> responses = new ArrayList<>();

        @Subscribe
        public void onEvent(LXResponse response) {
            responses.add(response);
        }
    }

    @Test
    public void emptyAnswerIsPublishedAsASuccessWithoutContent() throws Exception {
        // Makes the server answer the dealer search with an empty body while still returning 200.
        cloud.setEmptyAnswerFor("dealersearch");
        LXRequestInfo info = info(REQUEST_TYPE.DEALERS_FIND_DEALER, "75001");
        Object[] answer = send(info);
        assertEquals(200, answer[0]);
        // Handed on as the request manager hands a 200 answer on (LXRequestManagerImpl.onResponseInternal).
        Published published = new Published();
        // The subscriber is registered only around the one call, and finally removes it from the
        // shared default bus even if onResponse throws.
        EventBus.getDefault().register(published);
        try {
            new LXResponseHandler().onResponse((Response) answer[2], (String) answer[1], info);
        } finally {
            EventBus.getDefault().unregister(published);
        }
        // An empty 200 answer is published once, as a success with an empty message and no data.
        assertEquals(1, published.responses.size());
        assertEquals(LXResponse.Status.SUCCESS, published.responses.get(0).getStatus());
        assertEquals("", published.responses.get(0).getMessage());
        assertNull(published.responses.get(0).getData());
    }

    @Test
    public void passwordWithAmpersandAndPlusLogsInThroughTheLoginModel() throws Exception {
        cloud.addAccount("cy@example.com", "pa&ss+1");
        authenticate();
        // LXApiLoginModel builds the body. A 200 with a userToken shows that & and + in the
        // password survive the encoding.
        Object[] answer = send(REQUEST_TYPE.USER_LOGIN, new LXApiLoginModel("cy@example.com", "pa&ss+1").getContent());
        assertEquals(200, answer[0]);
        assertNotNull(ServerResponseUtils.extractAuthToken((String) answer[1], "userToken"));
    }
}
