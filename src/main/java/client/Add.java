/*
 * Holds the three string arguments of an Add call, which JAXB binds by field as elements arg0,
 * arg1 and arg2 in that order.
 */
package client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Add", propOrder = {"arg0", "arg1", "arg2"})
public class Add {

    protected String arg0;
    protected String arg1;
    protected String arg2;

}
