// Stand-in for the AddService SOAP server, which is not part of this project:
// it publishes client.AddService at the client's address and adds the craft
// through the project's own drop.AddModule, as /add does.
package cxf;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import client.AddService;
import drop.AddModule;

@WebService(endpointInterface = "client.AddService")
public class AddServiceImp implements AddService {

    public static void main(String[] args) {
        Endpoint.publish("http://localhost:8500/add", new AddServiceImp());
    }

    // arg0, arg1, arg2: user_id, item_id, num, in the order /add takes them
    public void add(String arg0, String arg1, String arg2) {
        String name = AddModule.getCraftName(arg1);
        AddModule.AddCraft(arg1, name, arg2, arg0);
    }
}
