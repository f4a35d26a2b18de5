/*
 * Posts login requests to /auth/login through MockMvc against the full example application and
 * checks three outcomes. An sms login issues a token whose session holds the LoginUser. A grant
 * type the client allows but no strategy handles gives 500. A blank phone number is rejected with
 * 400.
 */
package top.caldevio.common.seed.strategy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.dev33.satoken.stp.StpUtil;
import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import top.caldevio.common.satoken.model.LoginUser;
import top.caldevio.common.seed.example.ExampleApplication;

@SpringBootTest(classes = ExampleApplication.class)
class LoginTest {

    @Autowired
    private WebApplicationContext context;

    private MockMvc mockMvc;

    @BeforeEach
    void setUp() {
        // UTF-8 response encoding lets jsonPath read the Chinese detail messages back intact.
        mockMvc = MockMvcBuilders.webAppContextSetup(context)
                .defaultResponseCharacterEncoding(StandardCharsets.UTF_8).build();
    }

    @Test
    void smsLoginIssuesTokenWithLoginUserInItsSession() throws Exception {
        String response = login("sms", "13800138000").andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();

        String token = JsonPath.read(response, "$.accessToken");
        // The token must resolve to a login id in Sa-Token, which shows it is live and not merely
        // returned.
        assertEquals("android:1001", StpUtil.getLoginIdByToken(token));
        LoginUser loginUser = (LoginUser) StpUtil.getTokenSessionByToken(token).get("loginUser");
        assertEquals(1001L, loginUser.getId());
        // Both ids come from the connection row found for the phone number, not from the request.
        assertEquals(1L, loginUser.getTenantId());
    }

    @Test
    void grantTypeWithoutStrategyBeanAnswers500() throws Exception {
        // The client accepts password, so the request passes AuthController's checks and fails
        // only when a strategy is dispatched.
        login("password", "13800138000").andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.detail").value("授权类型不正确!"));
    }

    @Test
    void blankPhoneNumberAnswers400() throws Exception {
        // A single space is enough to fail, so the check rejects blank text and not only empty
        // text.
        login("sms", " ").andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.detail").value("手机号不能为空"));
    }

    private ResultActions login(String grantType, String phoneNumber) throws Exception {
        // smsCode is a fixed value because SmsAuthStrategy does not check it.
        String body = """
                {"clientId": "example-app", "grantType": "%s", "phoneNumber": "%s", "smsCode": "1234"}
                """.formatted(grantType, phoneNumber);
        return mockMvc.perform(post("/auth/login").contentType(MediaType.APPLICATION_JSON).content(body));
    }

}
