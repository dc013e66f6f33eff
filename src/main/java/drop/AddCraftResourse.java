/*
 * GET endpoint at /add reads user_id, item_id and num from the query string, looks up the item's
 * name through AddModule, then inserts a craft row with it.
 */
package drop;

import com.google.common.base.Optional;
import com.yammer.metrics.annotation.Timed;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/add")
@Produces(MediaType.APPLICATION_JSON)
public class AddCraftResourse {
	
	public AddCraftResourse(){
		
	}
	@GET
	@Timed
	public void addCraft(
			@QueryParam("user_id") Optional<String> user_id,
            @QueryParam("item_id") Optional<String> item_id,
			@QueryParam("num") Optional<String> num) {
		// orNull turns an absent parameter into null; the name must be fetched first because
		// AddCraft stores it as a column.
		String name = AddModule.getCraftName(item_id.orNull());
		AddModule.AddCraft(item_id.orNull(),name,num.orNull(),user_id.orNull());
	}
}
