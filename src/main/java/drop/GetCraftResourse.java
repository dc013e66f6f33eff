/*
 * Serves GET /get as JSON by regrouping the flat string list from GetModule.getCraft into Craft
 * objects, in order.
 */
package drop;

import com.yammer.metrics.annotation.Timed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/get")
@Produces(MediaType.APPLICATION_JSON)
public class GetCraftResourse {
	private final String template;
	private final String defaultName;
	private final AtomicLong counter;
	
	public GetCraftResourse(String template, String defaultName){
		this.template = template;
		this.defaultName = defaultName;
		this.counter = new AtomicLong();
	}
	@GET
	@Timed
	public List<Craft> getCraft() {
		List<String> get = GetModule.getCraft();
		List<Craft> back = new ArrayList<Craft>();
		// the result is flat, five values per row
		for(int i=0;i<get.size();i+=5){
			// Strings go to Craft in list order; e.g. ten strings give two crafts from indices 0-4
			// and 5-9, while a length not divisible by five makes get throw
			// IndexOutOfBoundsException.
			back.add(new Craft(get.get(i),get.get(i+1),get.get(i+2),get.get(i+3),get.get(i+4)));
		}
		return back;
	}
}
