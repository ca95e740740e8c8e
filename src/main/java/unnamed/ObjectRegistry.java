package unnamed;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is used as a singleton to host a cache for objects
 * that we need to register and unregister, keyed by RegistryKey ids.
 */
public class ObjectRegistry
{
    /**
     * Used to hold a reference to the global instance of 
     * this class.
     */
    private static ObjectRegistry instance = null;
    
    /**
     * Used to hold a collection of the various registered entries for
     * this class.
     */
    private Hashtable entries;
    
    /**
     * Used to retrieve the global instance of the ObjectRegistry
     * that this application is using.
     * @return an initialized or newly constructed as necessary
     * instance of this class 
     */
    public static ObjectRegistry getInstance()
    {
        // The instance is created lazily on first use and then reused for every later call.
        if(instance==null)
            instance = new ObjectRegistry();
        return instance;
    }
    
    /** 
     * Private constructor for the class, instantiates
     * the Hashtable used to hold the collection of entries.
     */
    private ObjectRegistry() {
        entries = new Hashtable();
    }
    
    /** 
     * Used to register an object under the id of the given key.
     * @param obj the java.lang.Object instance that we are going
     * to register be cached.
     * @param key an instance of the RegistryKey class that we wish
     * to use as the path to register the object with.
     */
    public void register(Object obj, RegistryKey key) {
        // A null key, blank id, already-used id or null object stores nothing. Only a stack trace
        // is printed, and no exception reaches the caller. An existing entry is never replaced, so
        // unregister it first.
        if((key==null)
        ||(key.getID().trim().equals(""))
        ||(entries.containsKey(key.getID()))
        ||(obj==null))
            Thread.dumpStack();
        else
            entries.put(key.getID(),new RegistryEntry(this,key,obj));
    }
    
    /**
     * Used to retrieve the registered instance reference,
     * using the id as an index.
     * @param id the index of the object instance that we
     * wish to retrieve a valid instance reference for.
     * @return the requested java.lang.Object instance.
     */
    public Object getObject(String id) {
        if((id==null)
        ||(id.trim().equals("")))
            return null;
        // Null and blank ids are filtered out above, because Hashtable does not accept a null key.
        if(entries.containsKey(id))
            return ((RegistryEntry)entries.get(id)).value;
        else
            return null;
    }
    
    /**
     * Used to delete the specified registration information.
     * @param id the id of the registered object that we want to delete
     * from the registered objects.
     */
    public void unregister(String id) {
        // Hashtable.remove throws NullPointerException on a null id, unlike getObject. Removing an
        // unknown id does nothing.
        entries.remove(id);
    }
    
    /**
     * Used to find objects using the RegistryKey instance.
     * @param key an instance of the RegistryKey class that we
     * will search for using the equals method.
     * @return the first object that is found whose key
     * equals the specified parameter.
     */
    public Object findObject(RegistryKey key) {
        if(key==null)
            return null;
        // Matching uses RegistryKey.equals, not the stored id, and scans every entry. Hashtable
        // enumeration order is not defined, so with several matches the one returned is arbitrary.
        Enumeration iter = entries.elements();
        RegistryEntry entry;
        while(iter.hasMoreElements()) {
            entry = (RegistryEntry)iter.nextElement();
            if(entry.key.equals(key))
                return entry.value;
        }
        return null;
    }
    
    /**
     * Used to find all the objects that return true for the equals 
     * method call with the specified RegistryKey instance.
     * @param key an instance of the RegistryKey class that we will
     * try and match when using the equals method.
     * @return an ArrayList of objects that have successfully matched the
     * specified RegistryKey instance.
     */
    public ArrayList findAllObjects(RegistryKey key) {
        ArrayList result = new ArrayList();
        RegistryEntry entry;
        Enumeration iter = entries.elements();
        while(iter.hasMoreElements()) {
            entry = (RegistryEntry)iter.nextElement();
            // If nothing matches, an empty list is returned, never null.
            if(entry.key.equals(key))
                result.add(entry.value);
        }        
        return result;
    }
    
    /**
     * Used to return the current number of objects in this
     * collection.
     * @return an integer value indicating the current number 
     * of registered objects. 
     */
    public int size() {
        return entries.size();
    }
    
    /**
     * Used to find all the objects that return true for the equals 
     * method call with a RegistryKey built from the specified id string.
     * @param key the id string used to build the RegistryKey
     * that we will try and match when using the equals method.
     * @return an ArrayList of objects that have successfully
     * matched the specified String value.
     */
    public ArrayList findAllByKey(String key) {
        // Only the ID is set on the key, so what matches depends on what RegistryKey.equals
        // compares.
        RegistryKey k = new RegistryKey();
        k.setID(key);
        return findAllObjects(k);
    } 
}
