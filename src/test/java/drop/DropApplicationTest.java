/*
 * Runs the whole application against a live database, using test.yml. The tests drive it over HTTP
 * through /add, /get and /chat, and through a SOAP client. Each test tags its rows with a per-run
 * user_id, and checks read back only that user's crafts through /get. Expected craft names such as
 * wood and iron must already exist in the database for the given item ids.
 */
package drop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.DB.DBHelper;

import io.dropwizard.testing.ResourceHelpers;
import io.dropwizard.testing.junit5.DropwizardAppExtension;
import io.dropwizard.testing.junit5.DropwizardExtensionsSupport;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Response;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import client.AddServiceImpService;
import cxf.AddServiceImp;

@ExtendWith(DropwizardExtensionsSupport.class)
class DropApplicationTest {
    /**
     * Static, so one running application serves every test in the class.
     */
    private static final DropwizardAppExtension<DropConfiguration> APP =
            new DropwizardAppExtension<>(DropApplication.class, ResourceHelpers.resourceFilePath("test.yml"));

    // a user_id of this run's own, so rows left by earlier runs do not count
    private final String user = String.valueOf(System.nanoTime() % 1_000_000_000);

    private WebTarget target(String path) {
        return APP.client().target("http://localhost:" + APP.getLocalPort() + path);
    }

    private List<String> craftsOfUser() {
        // /get returns every craft in the database. The list is filtered to this run's user and
        // formatted as "item_id name num", for example "1 wood 3".
        List<Map<String, String>> crafts = target("/get").request().get(new GenericType<List<Map<String, String>>>() {});
        return crafts.stream().filter(c -> user.equals(c.get("user_id")))
                .map(c -> c.get("item_id") + " " + c.get("name") + " " + c.get("num")).collect(Collectors.toList());
    }

    @Test
    void addThenGetListsCraftsWithNamesFromStuff() {
        // 204 means /add answered with no content.
        assertEquals(204, target("/add").queryParam("user_id", user).queryParam("item_id", "1").queryParam("num", "3").request().get().getStatus());
        target("/add").queryParam("user_id", user).queryParam("item_id", "2").queryParam("num", "4").request().get().close();
        assertEquals(List.of("1 wood 3", "2 stone 4"), craftsOfUser());
    }

    @Test
    void chatShowsEveryMessageOfTheBarEscaped() throws Exception {
        // A bar_id with a quote checks that the chat query copes with quoting, and the user suffix
        // keeps it unique to this run.
        String bar = "o'bar" + user;
        // Inserts the messages directly with a prepared statement, so the test does not depend on
        // any endpoint that writes chat.
        try (Connection c = new DBHelper().getConnection();
             PreparedStatement st = c.prepareStatement("insert into chat(bar_id,msg) values(?,?)")) {
            for (String msg : new String[] {"hi", "<b>x</b> & y"}) {
                st.setString(1, bar);
                st.setString(2, msg);
                st.execute();
            }
        }
        // Each message must come back in insert order, wrapped in its own div, with its text
        // HTML-escaped: <b> becomes &lt;b&gt; and & becomes &amp;.
        assertEquals("<div style='margin:10px 0;'>Digu say:&nbsp;&nbsp;<span>hi</span></div>"
                + "<div style='margin:10px 0;'>Digu say:&nbsp;&nbsp;<span>&lt;b&gt;x&lt;/b&gt; &amp; y</span></div>",
                target("/chat").queryParam("bar_id", bar).request().get(MSG.class).msg);
        // Without a bar_id, the chat text is empty.
        assertEquals("", target("/chat").request().get(MSG.class).msg);
    }

    @Test
    void burstFromOneClientIsDelayedButServed() {
        List<Response> responses = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            responses.add(target("/chat").queryParam("bar_id", user).request().get());
            // Each response is closed straight away to free its connection, since later checks
            // read only status and headers.
            responses.get(i).close();
        }
        // The first request of the burst is under the rate limit, so the filter adds no header.
        assertNull(responses.get(0).getHeaderString("DoSFilter"));
        assertTrue(responses.stream().allMatch(r -> r.getStatus() == 200));
        // Forty quick requests from one client exceed the filter's rate, so some are delayed, yet
        // all still return 200.
        assertTrue(responses.stream().anyMatch(r -> "delayed".equals(r.getHeaderString("DoSFilter"))));
    }

    @Test
    void soapClientAddsCraftsThroughTheStandIn() {
        Endpoint endpoint = Endpoint.publish("http://localhost:8500/add", new AddServiceImp());
        try {
            client.AddService port = new AddServiceImpService().getAddServiceImpPort();
            port.add(user, "3", "5");
            port.add(user, "4", "6");
        } finally {
            endpoint.stop();
        }
        // Runs after the endpoint has stopped, so it checks rows already stored in the database.
        assertEquals(List.of("3 iron 5", "4 plank 6"), craftsOfUser());
    }

    @Test
    void connectionCheckWritesTheSqlErrorOfAWrongUrl() throws Exception {
        // Runs com.DB.test in a child JVM with the same classpath and a db.url pointing at port 1.
        // A separate JVM is needed because DBHelper reads db.url only once, when the class loads.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-Ddb.url=jdbc:mariadb://localhost:1/drop_db", "com.DB.test").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // Exit code 0 means the connection error was logged rather than thrown.
        assertEquals(0, p.waitFor());
        // Passing out as the message shows the child's full output if the expected driver error is
        // missing.
        assertTrue(out.contains("Socket fail to connect to localhost:1"), out);
    }
}
