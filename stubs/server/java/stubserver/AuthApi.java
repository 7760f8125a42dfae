// Stand-in for the alumni API server (test scope): sign-in, session and password reset endpoints.
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * auth/* and alumni/*-password. Login issues a token that the app then sends in the "token" header;
 * forget-password issues a six-digit code (printed, and kept in State.resetCodes, in place of an
 * e-mail) that verification-forget-password checks before setting the new password.
 */
public final class AuthApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApi() {
    }

    public static void register(Router r, State s) {
        r.openPost("auth/login-v2", q -> {
            JsonObject user = s.users.get(q.field("username"));
            if (user == null || !Api.str(user, "password").equals(q.field("password"))) {
                return Api.fail("Wrong username or password");
            }
            String expires = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)));
            State.Session session = new State.Session(s.newToken(), Api.str(user, "userId"), Api.now(), expires);
            session.fcm = q.field("token");
            s.sessions.put(session.token, session);
            return Api.ok("Login success", tokenItems(session, user));
        });
        r.get("auth/checkauth", q -> Api.ok("Token is valid", tokenItems(q.session, q.user)));
        r.get("auth/logout", q -> {
            s.sessions.remove(q.session.token);
            return Api.ok("Logout success", null);
        });
        r.post("auth/save-token", q -> {
            State.Session d = q.session;
            d.fcm = q.field("token");
            d.typeDevice = nz(q.field("typeDevice"));
            d.os = nz(q.field("os"));
            d.version = nz(q.field("version"));
            d.userAgent = nz(q.field("userAgent"));
            d.tokenDeviceId = s.nextId();
            JsonObject o = new JsonObject();
            o.addProperty("TokenDeviceId", d.tokenDeviceId);
            o.addProperty("TokenID", d.token);
            o.addProperty("Version", d.version);
            o.addProperty("OS", d.os);
            o.addProperty("UserAgent", d.userAgent);
            o.addProperty("DateCreate", Api.now());
            o.addProperty("IP_Create", q.remote);
            return Api.ok("Token saved", o);
        });
        r.openPost("alumni/forget-password", q -> {
            JsonObject user = s.userByEmail(q.field("email"));
            if (user == null) return Api.fail("Email is not registered");
            String userId = Api.str(user, "userId");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.resetCodes.put(userId, code);
            System.out.println("[stubserver] verification code for " + Api.str(user, "email") + ": " + code);
            JsonObject o = new JsonObject();
            o.addProperty("userId", userId);
            return Api.ok("Verification code sent to " + Api.str(user, "email"), o);
        });
        r.openPost("alumni/verification-forget-password/{userId}", q -> {
            String userId = q.params.get("userId");
            JsonObject user = s.users.get(userId);
            String code = s.resetCodes.get(userId);
            if (user == null || code == null || !code.equals(q.field("verificationCode"))) {
                return Api.fail("Invalid verification code");
            }
            String password = q.field("newPassword");
            if (password == null || password.isEmpty()) return Api.fail("New password is required");
            user.addProperty("password", password);
            s.resetCodes.remove(userId);
            return Api.ok("Password changed", null);
        });
    }

    /** Token_Items keys for a session. */
    static JsonObject tokenItems(State.Session session, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("TokenID", session.token);
        o.addProperty("Status", "1");
        o.addProperty("DateCreate", session.created);
        o.addProperty("DateExpired", session.expires);
        o.addProperty("Username", Api.str(user, "userId"));
        o.addProperty("Name", Api.str(user, "name"));
        o.addProperty("Email", Api.str(user, "email"));
        o.addProperty("TypeDevice", session.typeDevice);
        o.addProperty("StatusPem", "0");
        return o;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
