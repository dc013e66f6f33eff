/*
 * JAX-RS resource that answers GET /chat with JSON. It loads a bar's messages through ChatModule,
 * HTML-escapes each one and wraps each in a div. The resulting HTML string is returned inside an
 * MSG object.
 */
package drop;

import com.google.common.base.Optional;
import com.yammer.metrics.annotation.Timed;

import java.util.ArrayList;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/chat")
@Produces(MediaType.APPLICATION_JSON)
public class ChatResourse {

    @GET
    @Timed
    public MSG chat(@QueryParam("bar_id") Optional<String> bar_id)
    {

        // An absent bar_id query parameter becomes null here and is passed on unchanged.
        ArrayList<String> list =ChatModule.getChat(bar_id.orNull());
        String result = "";
        // With no rows the loop never runs and msg is the empty string.
        for(int i =0; i< list.size();i++){
            result +="<div style='margin:10px 0;'>";
            result+="Digu say:&nbsp;&nbsp;<span>" + escapeHtml(list.get(i)) + "</span>";
            result +="</div>";
        }
        System.out.println(result);
        MSG msg= new MSG();
        msg.msg =result;
        return msg;



    }

    /**
     * Replaces the five HTML-special characters with entities, so "a<b" becomes "a&lt;b". Null
     * input gives an empty string.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Ampersand is handled per character too, so an existing "&lt;" becomes "&amp;lt;".
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
