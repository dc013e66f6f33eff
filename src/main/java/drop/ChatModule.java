/*
 * Fetches every chat message stored for one bar by running a SQL query through DBCore.multiSelect.
 */
package drop;

import com.DB.DBCore;

import java.util.ArrayList;

public class ChatModule {
    public static ArrayList<String> getChat(String bar_id){
        // escape the id so it cannot break out of the quoted literal
        String safeId = bar_id == null ? null : bar_id.replace("\\", "\\\\").replace("'", "''");
        // A null bar_id yields safeId null, which string concatenation turns into the literal text
        // 'null' in the query.
        String sql="select msg from chat where bar_id = " + "'" + safeId + "'";
        ArrayList<String> get= new ArrayList<String>();
        // This list is handed to DBCore.multiSelect along with the SQL.
        get.add("msg");
        get.add("String");
        System.out.println(sql);

        return DBCore.multiSelect(sql, get);
    }
}
