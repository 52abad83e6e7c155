package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.fc.client.DfClient;
import com.seldevia.fc.client.IDfACL;
import com.seldevia.fc.client.IDfGroup;
import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.client.smart.IDfConfigurable;
import com.seldevia.fc.client.smart.IDfSmartObjectInitializationListener;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.IModeledConfig;
import com.seldevia.smart.ISmartObjectFactory;
import com.seldevia.smart.impl.metamodel600.adapter.ModuleAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.NewGroupAdapter;
import com.seldevia.smart.impl.metamodel600.adapter.factory.ACLAdapterFactory;
import com.seldevia.smart.impl.metamodel600.adapter.factory.InstanceAdapterFactory;
import com.seldevia.smart.impl.metamodel600.adapter.factory.LinkAdapterFactory;
import com.seldevia.smart.impl.metamodel600.customization.InstanceCustomizer;
import com.seldevia.smart.impl.metamodel600.customization.LinkCustomizer;
import com.seldevia.smart.impl.metamodel600.smart.ACL;
import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Instance;
import com.seldevia.smart.impl.metamodel600.smart.Link;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.validate.ModelValidator;
import com.seldevia.smart.metamodel600.adapter.IACLAdapter;
import com.seldevia.smart.metamodel600.adapter.IInstanceAdapter;
import com.seldevia.smart.metamodel600.adapter.ILinkAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class SmartObjectFactory implements ISmartObjectFactory {

    private final IDfSession session;

    /**
     * The factory is bound to one session. All adapters, creators, customizers and modules use it.
     */
    public SmartObjectFactory(IDfSession session) {
        assert session != null;
        this.session = session;
    }

    // ISmartObjectFactory interface implementation
    // --------------------------------------------------------------------------------------------------------------------

    @Override
    public IDfPersistentObject newSmartObject(Object model, Map<String, Object> parameters) throws DfException {
        if (model == null) {
            throw new NullPointerException("model");
        }
        // Only SmartObjectModel is accepted. Any other model type is rejected before work begins.
        if (!(model instanceof SmartObjectModel)) {
            throw new IllegalArgumentException("model is not of expected class [" + SmartObjectModel.class.getName() + "]");
        }

        // A null parameter map becomes an empty map, so every private method below can assert that
        // runtimeParameters is non-null.
        return newSmartObject((SmartObjectModel) model, (parameters != null) ? parameters : new HashMap<String, Object>());
    }

    // Private methods
    // --------------------------------------------------------------------------------------------------------------------

    private IDfPersistentObject newSmartObject(SmartObjectModel model, Map<String, Object> parameters) throws DfException {
		System.out.println(" Using Metamodel600 factory");
		DfLogger.trace(this, "Using Metamodel600 factory ", new String[]{"Using Metamodel600 factory "}, null);

        assert (model != null);
        assert (parameters != null);
		
		
		long time;
		long starttime;
		long endtime;
		
		time = System.currentTimeMillis();
		starttime = System.currentTimeMillis();
		

        traceStartOfModelConstruction(parameters);

        // Validation runs before any group, ACL or instance is created. An invalid model therefore
        // fails before any object is built.
        new ModelValidator(session, model.getParameters(), parameters).validate(model);

        // Groups and ACLs are created before instances. ACL assignments collected during instance
        // creation refer to ACLs that already exist.
        GroupRegistry groups = createGroups(model.getGroups(), model.getParameters(), parameters);
        ACLRegistry acls = createACLs(model.getAcls(), model.getParameters(), parameters);
        ACLAssignmentRegistry aclAssignments = new ACLAssignmentRegistry();
		
        InstanceRegistry instances = createInstances(model.getInstances(), aclAssignments, model.getParameters(), parameters);
		endtime = System.currentTimeMillis();
		// starttime is reset after this trace, so each section reports only its own elapsed time.
		DfLogger.trace(this, "Time taken for InstanceRegistry " + (endtime - starttime), new String[]{"Time taken to execute getmodel " + (endtime - starttime)}, null);
		
		starttime = System.currentTimeMillis();
		createLinks(model.getLinks(), instances, model.getParameters(), parameters);
		endtime = System.currentTimeMillis();
		DfLogger.trace(this, "Time taken for createLinks " + (endtime - starttime), new String[]{"Time taken to execute getmodel " + (endtime - starttime)}, null);

        // This runs after links are created and before any customization. It reads the registry's
        // dirty set and ACL assignments as they stand at this point.
        setSaveSequenceOnRoot(groups, acls, aclAssignments, instances, model.getLinks(), model.getParameters(), parameters);

        // Instances are customized before links, and both run after the save sequence has been set
        // on the root.
        doInstanceCustomizations(model.getInstances(), instances, model.getParameters(), parameters);
        doLinkCustomizations(model.getLinks(), instances, model.getParameters(), parameters);

        // Only the annotations of the root instance can replace the object returned to the caller.
        IDfPersistentObject smartObject = doSmartObjectCustomizations(instances.getRootInstance().getAnnotations(), instances.getRoot(), model.getParameters(), parameters);

        traceEndOfModelConstruction();
		endtime = System.currentTimeMillis();
		// This figure uses time, captured at entry, so it covers the whole construction.
		DfLogger.trace(this, "Time taken to build smart object " + (endtime - time), new String[]{"Time taken to execute getmodel " + (endtime - starttime)}, null);

        return smartObject;
    }



    // Group creation
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Creates groups.
     *
     * @param groups the list of groups to create
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private GroupRegistry createGroups(List<NewGroup> groups, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (groups != null);
        assert (runtimeParameters != null);

        GroupRegistry registry = new GroupRegistry();

        for (NewGroup group : groups) {
            IDfGroup groupObject = createGroup(group, parameters, runtimeParameters);
            // A null result means the creator produced no group. Such a group is not registered
            // and so is never saved or ordered.
            if (groupObject != null) {
                // The registry is keyed by group name, which is also what getGroupsNames returns.
                // If two created groups share a name, the later one replaces the earlier one.
                registry.put(groupObject.getGroupName(), groupObject);
            }
        }

        return registry;
    }

    /**
     * Creates a group.
     *
     * @param group the group to create
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     * @return the created group or null if the group was not created
     */
    private IDfGroup createGroup(NewGroup group, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (group != null);
        assert (runtimeParameters != null);

        NewGroupAdapter adapter = new NewGroupAdapter(group, parameters, runtimeParameters, session);

        GroupCreator creator = new GroupCreator(session, parameters, runtimeParameters);
        creator.create(adapter);

        return creator.getGroup();
    }


    // ACL creation
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Creates ACLs.
     *
     * @param acls the list of ACLs to create
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private ACLRegistry createACLs(List<ACL> acls, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (acls != null);
        assert (runtimeParameters != null);

        // ACLs whose creator returns null are left out of the registry.
        ACLRegistry registry = new ACLRegistry();

        for (ACL acl : acls) {
            IDfACL aclObject = createACL(acl, parameters, runtimeParameters);
            if (aclObject != null) {
                // The registry is keyed by the model ACL. This lets setSaveSequenceOnRoot resolve
                // an ACLDescriptor's ACL back to the created IDfACL.
                registry.put(acl, aclObject);
            }
        }

        return registry;
    }

    /**
     * Creates a ACL.
     *
     * @param acl the ACL to create
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     * @return the created ACL or null if the ACL was not created
     */
    private IDfACL createACL(ACL acl, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (acl != null);
        assert (runtimeParameters != null);

        IACLAdapter adapter = ACLAdapterFactory.create(acl, parameters, runtimeParameters, session);

        ACLCreator creator = new ACLCreator(session, parameters, runtimeParameters);
        adapter.accept(creator);

        return creator.getACL();
    }


    // Instance creation
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Creates instances.
     *
     * @param instances the list of instances to create
     * @param aclAssignments the registry of ACL assignments
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private InstanceRegistry createInstances(List<Instance> instances, ACLAssignmentRegistry aclAssignments, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (instances != null);
        assert (runtimeParameters != null);

        InstanceRegistry registry = new InstanceRegistry();

        // create the dumb instances first so that their ids are available as nested parameters while creating smart instances
        createDumbInstancesFirst(instances, registry, aclAssignments, parameters, runtimeParameters);
        createSmartInstancesLastSoDumbInstanceIdsAreAvailableAsNestedParameters(instances, registry, aclAssignments, parameters, runtimeParameters);

        traceRegistry(registry);

        return registry;
    }

	/**
	 * This pass must run after createDumbInstancesFirst. Smart instances read the ids of dumb
	 * instances, which are already in the registry at this point.
	 */
	private void createSmartInstancesLastSoDumbInstanceIdsAreAvailableAsNestedParameters(List<Instance> instances, InstanceRegistry registry, ACLAssignmentRegistry aclAssignments, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
		for (Instance instance : instances) {
            if (isSmart(instance)) {
                createInstance(instance, registry, aclAssignments, parameters, runtimeParameters);
            }
        }
	}

	private void createDumbInstancesFirst(List<Instance> instances, InstanceRegistry registry, ACLAssignmentRegistry aclAssignments, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
		for (Instance instance : instances) {
            if (!isSmart(instance)) {
                createInstance(instance, registry, aclAssignments, parameters, runtimeParameters);
            }
        }
	}

	private boolean isSmart(Instance instance) {
		// Only a NewInstance flagged as a smart type counts as smart. Every other Instance kind
		// goes in the dumb pass.
		return instance instanceof NewInstance && ((NewInstance) instance).isSmartType();
	}

	/**
     * Creates an instance.
     *
     * @param instance the instance to create
     * @param registry the registry of instances
     * @param aclAssignments the registry of ACL assignments
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void createInstance(Instance instance, InstanceRegistry registry, ACLAssignmentRegistry aclAssignments, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (instance != null);
        assert (registry != null);
        assert (runtimeParameters != null);

        IInstanceAdapter adapter = InstanceAdapterFactory.create(instance, parameters, runtimeParameters, session);

        InstanceCreator creator = new InstanceCreator(session, registry, aclAssignments, parameters, runtimeParameters);
        adapter.accept(creator);

        // When the creator yields no object, nothing is registered and nothing is marked dirty.
        // Such an instance is then absent from the save sequence and from the registry traces.
        if (creator.getObject() != null) {
            // The registry key is the adapter cast to Instance, not the model element passed in.
            // This cast depends on the factory's adapters also being Instances.
            registry.put((Instance) adapter, creator.getObject());
            // Only instances the creator reports as dirty enter the save sequence later.
            if (creator.isDirty()) {
                registry.setDirty((Instance) adapter);
            }
        }
    }


    // Link creation
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Creates links.
     *
     * @param links the links among instances
     * @param registry the registry of instances
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void createLinks(List<Link> links, InstanceRegistry registry, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (links != null);
        assert (registry != null);
        assert (runtimeParameters != null);

        for (Link link : links) {
            createLink(link, registry, parameters, runtimeParameters);
        }
    }

    /**
     * Creates a link.
     *
     * @param link the link to create
     * @param registry the registry of instances
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void createLink(Link link, InstanceRegistry registry, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (link != null);
        assert (registry != null);
        assert (runtimeParameters != null);

        ILinkAdapter adapter = LinkAdapterFactory.create(link, parameters, runtimeParameters, session);

        LinkCreator creator = new LinkCreator(session, registry, parameters, runtimeParameters);
        adapter.accept(creator);
    }


    // Save sequence generation
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Builds the list of created or modified persistent objects in the sequence in which they should be saved, and sets it
     * on the root object together with the ACL and alias set assignments.
     * Groups come first, each after the groups it contains, then the new ACLs, then the dirty instances, each after the
     * dirty folders containing it according to the folder links.
     *
     * @param groups the groups to include in the save sequence
     * @param acls the registry of ACLs, whose new ACLs are included in the save sequence
     * @param aclAssignments the registry of ACL assignments
     * @param instances the registry of instances
     * @param links the links among instances
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void setSaveSequenceOnRoot(Map<String, IDfGroup> groups, ACLRegistry acls, ACLAssignmentRegistry aclAssignments, InstanceRegistry instances, List<Link> links, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (groups != null);
        assert (acls != null);
        assert (instances != null);
        assert (links != null);
        // The root must implement IModeledConfig, because the save sequence, ACL assignments and
        // alias sets are all stored on it.
        assert (instances.getRoot() instanceof IModeledConfig);

        List<IDfPersistentObject> toBeSaved = new ArrayList<IDfPersistentObject>();
        addGroups(toBeSaved, groups);
        // Only ACLs the registry reports as new are saved. They go after all groups and before any
        // instance.
        addACLs(toBeSaved, acls.getNewACLs());
        addDirtyInstances(toBeSaved, instances, links, parameters, runtimeParameters);

        traceSaveSequence(toBeSaved);

        ((IModeledConfig) instances.getRoot()).setModifiedObjects(toBeSaved);

        // set the ACLs assignments
        Map<IDfId, IDfId> assignments = new HashMap<IDfId, IDfId>();
        Map<IDfId, String> aliasSets = new HashMap<IDfId, String>();
        // Both maps are keyed by the instance's object id. Each instance with an assignment gets
        // its ACL's object id and its alias set name.
        for (Entry<Instance, ACLDescriptor> entry : aclAssignments.entrySet()) {
            // The assigned instance must be in the instance registry, and its ACL must be in the
            // ACL registry. Otherwise get returns null and getObjectId fails.
            assignments.put(instances.get(entry.getKey()).getObjectId(), acls.get(entry.getValue().getAcl()).getObjectId());
            aliasSets.put(instances.get(entry.getKey()).getObjectId(), entry.getValue().getAliasSet());
        }
        ((IModeledConfig) instances.getRoot()).setModifiedObjectACLs(assignments);
        ((IModeledConfig) instances.getRoot()).setModifiedObjectAliasSets(aliasSets);
    }

    /**
     * Add groups to the save sequence.
     *
     * @param toBeSaved the save sequence
     * @param groups the groups to add
     */
    private void addGroups(List<IDfPersistentObject> toBeSaved, Map<String, IDfGroup> groups) throws DfException {
        assert (toBeSaved != null);
        assert (groups != null);

        List<IDfPersistentObject> saveSequence = new ArrayList<IDfPersistentObject>();

        // Order the groups so that each group comes after the groups it contains.
        for (IDfGroup group : groups.values()) {
            // Each group is appended only after the groups it contains, whatever order the map
            // yields. For example, if A contains B and B contains C, the sequence is C, B, A. The
            // dependency map is rebuilt from the same groups on each pass, so every pass sees the
            // same dependencies.
            addGroupToSequence(saveSequence, group, groups, getGroupDependencies(groups));
        }

        for (IDfPersistentObject group : saveSequence) {
            toBeSaved.add(group);
        }
    }

    /**
     * Gets a map of dependencies between groups.
     *
     * @param groups the map of groups
     * @return a map whose each key is a group and whose value is the set of the groups it depends on
     */
    private Map<IDfGroup, Set<IDfGroup>> getGroupDependencies(Map<String, IDfGroup> groups) throws DfException {
        assert (groups != null);

        Map<IDfGroup, Set<IDfGroup>> dependencyMap = new HashMap<IDfGroup, Set<IDfGroup>>();
        for (IDfGroup group : groups.values()) {
            Set<IDfGroup> dependencies = new HashSet<IDfGroup>();
            for (int i = 0; i < group.getGroupsNamesCount(); i++) {
                String name = group.getGroupsNames(i);
                // Only groups created in this run count as dependencies. Contained names that do
                // not match a created group are ignored because they are not in the save sequence.
                if (groups.containsKey(name)) {
                    dependencies.add(groups.get(name));
                }
            }
            dependencyMap.put(group, dependencies);
        }

        return dependencyMap;
    }

    /**
     * This is a depth-first walk. Contained groups are appended before the group itself. The
     * contains check keeps a group reached through several parents from appearing twice.
     */
    private void addGroupToSequence(List<IDfPersistentObject> saveSequence, IDfGroup group, Map<String, IDfGroup> groups, Map<IDfGroup, Set<IDfGroup>> dependencies) throws DfException {
        assert (saveSequence != null);
        assert (group != null);
        assert (groups != null);
        assert (groups.containsValue(group));
        assert (dependencies != null);

        // Every group in the map has an entry in the dependency map, possibly an empty set, so
        // this get never returns null for a registered group.
        for (IDfGroup dependency : dependencies.get(group)) {
            addGroupToSequence(saveSequence, dependency, groups, dependencies);
        }

        // Without this check, a group contained by two created groups would be saved twice.
        if (!saveSequence.contains(group)) {
            saveSequence.add(group);
        }
    }

    /**
     * Add ACLs to the save sequence.
     *
     * @param toBeSaved the save sequence
     * @param acls the ACLs to add
     */
    private void addACLs(List<IDfPersistentObject> toBeSaved, List<IDfACL> acls) throws DfException {
        assert (toBeSaved != null);
        assert (acls != null);

        for (IDfPersistentObject acl : acls) {
            toBeSaved.add(acl);
        }
    }

    /**
     * Add dirty instances to the save sequence.
     *
     * @param toBeSaved the save sequence
     * @param registry the instance registry
     * @param links the links among instances
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void addDirtyInstances(List<IDfPersistentObject> toBeSaved, InstanceRegistry registry, List<Link> links, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (toBeSaved != null);
        assert (links != null);
        assert (registry != null);

        // Dirty instances are ordered so that each comes after the dirty folders that contain it.
        Set<Instance> dirtyInstances = registry.getDirtyObjects();
        Map<Instance, Set<Instance>> dependencies = getMembershipDependencies(links, parameters, runtimeParameters);

        traceDependencies(dependencies, registry);

        // Order the dirty instances so that each comes after the dirty folders containing it.
        List<Instance> saveSequence = new ArrayList<Instance>();
        for (Instance instance : dirtyInstances) {
            addDirtyInstanceToSequence(saveSequence, instance, dirtyInstances, dependencies);
        }

        for (Instance instance : saveSequence) {
            // The sequence holds Instance keys. Each one is mapped back to its created persistent
            // object here.
            toBeSaved.add(registry.get(instance));
        }
    }

    private void addDirtyInstanceToSequence(List<Instance> saveSequence, Instance instance, Set<Instance> dirtyInstances, Map<Instance, Set<Instance>> dependencies) throws DfException {
        assert (saveSequence != null);
        assert (instance != null);
        assert (dirtyInstances != null);
        assert (dependencies != null);
        assert (dirtyInstances.contains(instance));

        // An instance that is a member in no folder link has no entry here, and it is appended
        // without any dependencies.
        if (dependencies.containsKey(instance)) {
            for (Instance dependency : dependencies.get(instance)) {
                // Clean containing folders are skipped. Only dirty folders can appear in the
                // sequence, so only they constrain the order.
                if (dirtyInstances.contains(dependency)) {
                    addDirtyInstanceToSequence(saveSequence, dependency, dirtyInstances, dependencies);
                }
            }
        }

        // This stops an instance reached both directly and as a folder of another instance from
        // being added twice.
        if (!saveSequence.contains(instance)) {
            saveSequence.add(instance);
        }
    }

    /**
     * Gets a list of all the folder links defined among some link descriptors.
     *
     * @param links the links among instances
     * @return the list of folder links
     */
    private List<FolderLink> getFolderLinks(List<Link> links, List<Parameter> parameters, Map<String, Object> runtimeParameters) {
        List<FolderLink> folderLinks = new ArrayList<FolderLink>();

        for (Link link : links) {
            if (link instanceof FolderLink) {
                // Links are wrapped by the adapter factory before use. The cast to FolderLink
                // depends on the factory returning a FolderLink adapter for a FolderLink.
                folderLinks.add((FolderLink) LinkAdapterFactory.create(link, parameters, runtimeParameters, session));
            }
        }

        return folderLinks;
    }

    /**
     * Gets the containing folders for an instance.
     *
     * @param instance the instance to get the folders for
     * @param folderLinks the folder links for which to search the one which have the instance as member
     * @return the containing folders, a set of the instances which are the folder in the folder links which have the member instance as a member
     */
    private Set<Instance> getContainingFolders(Instance instance, List<FolderLink> folderLinks) {
        assert (instance != null);
        assert (folderLinks != null);

        Set<Instance> containers = new HashSet<Instance>();

        for (FolderLink folderLink : folderLinks) {
            // Membership is matched with equals on the member instance, so a member with several
            // folder links collects all of its folders.
            if (folderLink.getMember().equals(instance)) {
                containers.add((Instance) folderLink.getFolder());
            }
        }

        return containers;
    }

    /**
     * Builds a map of the membership dependencies, i.e. the containing folders, for each instance. The dependencies are deduced from the folder links among the instances.
     *
     * @param links the links among instances
     * @return the membership dependencies
     */
    private Map<Instance, Set<Instance>> getMembershipDependencies(List<Link> links, List<Parameter> parameters, Map<String, Object> runtimeParameters) {
        assert (links != null);

        Map<Instance, Set<Instance>> dependencies = new HashMap<Instance, Set<Instance>>();
        // Folder links are collected once and shared by every containing-folder lookup.
        List<FolderLink> folderLinks = getFolderLinks(links, parameters, runtimeParameters);
        for (FolderLink folderLink : folderLinks) {
            // A member appearing in several folder links is put once per link. Each put computes
            // the full set of its folders, so the final value is the same.
            dependencies.put(folderLink.getMember(), getContainingFolders(folderLink.getMember(), folderLinks));
        }

        return dependencies;
    }


    // Customizations
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Does the instances customizations.
     *
     * @param instances the instances which were created
     * @param registry the registry of instances which were created
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void doInstanceCustomizations(List<Instance> instances, InstanceRegistry registry, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (instances != null);
        assert (registry != null);
        assert (runtimeParameters != null);

        for (Instance instance : instances) {
            customizeInstance(instance, registry, parameters, runtimeParameters);
        }
    }

    /**
     * Customizes an instance.
     *
     * @param instance the instance to customize
     * @param registry the registry of instances which were created
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void customizeInstance(Instance instance, InstanceRegistry registry, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (instance != null);
        assert (registry != null);
        assert (runtimeParameters != null);

        IInstanceAdapter adapter = InstanceAdapterFactory.create(instance, parameters, runtimeParameters, session);

        InstanceCustomizer customizer = new InstanceCustomizer(session.getSessionManager(), session.getDocbaseName(), registry, parameters, runtimeParameters);
        adapter.accept(customizer);
    }

    /**
     * Does the links customizations.
     *
     * @param links the links among instances
     * @param registry the registry of instances which were created
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void doLinkCustomizations(List<Link> links, InstanceRegistry registry, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (links != null);
        assert (registry != null);
        assert (runtimeParameters != null);

        for (Link link : links) {
            customizeLink(link, registry, parameters, runtimeParameters);
        }
    }

    /**
     * Customizes a link
     *
     * @param link the link to customize
     * @param registry the registry of instances which were created
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     */
    private void customizeLink(Link link, InstanceRegistry registry, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (link != null);
        assert (registry != null);
        assert (runtimeParameters != null);

        ILinkAdapter adapter = LinkAdapterFactory.create(link, parameters, runtimeParameters, session);

        LinkCustomizer customizer = new LinkCustomizer(session.getSessionManager(), session.getDocbaseName(), registry, parameters, runtimeParameters);
        adapter.accept(customizer);
    }


    // Smart object customizations and initialization
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Runs the smart object initialization listeners defined by annotations on the root object.
     *
     * @param annotations the annotations which may define actions
     * @param root root smart object, the root object in the smart object model hierarchy
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     * @return the root object, or the last proxy returned by a listener
     */
    private IDfPersistentObject doSmartObjectCustomizations(List<Annotation> annotations, IDfPersistentObject root, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (root != null);
        assert (runtimeParameters != null);

        IDfPersistentObject rootProxy = root;

        // run each action and get the new proxy which is used by next action
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                // An annotation without a module, or whose module is not a listener, is skipped
                // without error.
                IDfSmartObjectInitializationListener action = getActionModule(annotation, parameters, runtimeParameters);
                if (action != null) {
                    traceListenerInvocation(annotation);
                    // Each listener receives the proxy returned by the previous listener. A
                    // listener that returns null leaves the current proxy in place for the next
                    // one.
                    IDfPersistentObject newProxy = action.onSmartObjectInitialized(rootProxy);
                    if (newProxy != null) {
                        rootProxy = newProxy;
                    }
                }
            }
        }

        assert (rootProxy != null);

        return rootProxy;
    }

    /**
     * Gets, from an annotation, the initialization listener module it defines.
     *
     * @param annotation the annotation which may define an action
     * @param parameters the parameters defined in the smart object model
     * @param runtimeParameters the parameters given at runtime
     * @return the action module or null if the annotation does not define the action
     */
    private IDfSmartObjectInitializationListener getActionModule(Annotation annotation, List<Parameter> parameters, Map<String, Object> runtimeParameters) throws DfException {
        assert (annotation != null);
        assert (parameters != null);
        assert (runtimeParameters != null);

        // An annotation that has no module defines no action.
        if (annotation.getModule() != null) {
            ModuleAdapter adapter = new ModuleAdapter(annotation.getModule(), parameters, runtimeParameters, session);
            return getModule(adapter.getName(), adapter.getMetadata());
        }

        return null;
    }

    /**
     * Gets a module as an initialization listener, passing it the metadata if it is configurable.
     *
     * @param name: The name of the module
     * @param metadata: The metadata of the module
     *
     * @return The module as {@code IDfSmartObjectInitializationListener}, or null if it does not implement it.
     */
    IDfSmartObjectInitializationListener getModule(String name, String metadata) throws DfException {
        assert (name != null);

        IDfModule module = newModule(name);

        // A module that is not an initialization listener is discarded, and its metadata is never
        // set. Metadata is passed only to modules that also implement IDfConfigurable.
        if (module instanceof IDfSmartObjectInitializationListener) {
            if (module instanceof IDfConfigurable) {
                ((IDfConfigurable) module).setMetadata(metadata);
            }

            return (IDfSmartObjectInitializationListener) module;
        }

        return null;
    }

    /**
     * Gets a new module.
     *
     * @param name: The module's name
     *
     * @return the module
     */
    private IDfModule newModule(String name) throws DfException {
        assert (name != null);
        // A new module instance is created for every call, in this session's repository and
        // through its session manager.
        return DfClient.getLocalClient().newModule(session.getDocbaseName(), name, session.getSessionManager());
    }


    // Traces
    // --------------------------------------------------------------------------------------------------------------------

    private void traceStartOfModelConstruction(Map<String, Object> parameters) throws DfException {
        assert (parameters != null);

        DfLogger.trace(this, "SmartObject construction .................................", null, null);

        for (Entry<String, Object> entry : parameters.entrySet()) {
            // String.valueOf turns null parameter values into "null" for the trace.
            DfLogger.trace(this, "Parameter [{0}] = [{1}]", new Object[]{entry.getKey(), String.valueOf(entry.getValue())}, null);
        }
    }

    private void traceEndOfModelConstruction() throws DfException {
        DfLogger.trace(this, "... SmartObject construction done", null, null);
    }

    private void traceListenerInvocation(Annotation annotation) throws DfException {
        // This is called only for annotations whose module yielded a listener.
        // annotation.getModule() is therefore non-null here.
        DfLogger.trace(this, "Invoking onSmartObjectInitialized: annotation [{0}] module [{1}]", new Object[]{annotation.getName(), annotation.getModule().getName()}, null);
    }

    private void traceSaveSequence(List<IDfPersistentObject> toBeSaved) throws DfException {
        assert (toBeSaved != null);

        DfLogger.trace(this, "Save sequence ...", null, null);

        for (IDfPersistentObject object : toBeSaved) {
            // Every object in the sequence must already have an object id for this trace.
            DfLogger.trace(this, "  object id [{0}]", new String[]{object.getObjectId().getId()}, null);
        }

        DfLogger.trace(this, "... save sequence done", null, null);
    }

    private void traceDependencies(Map<Instance, Set<Instance>> dependencies, InstanceRegistry registry) throws DfException {
        assert (dependencies != null);
        assert (registry != null);

        DfLogger.trace(this, "Dependencies ...", null, null);

        for (Instance instance : dependencies.keySet()) {
            // A registry or dependency entry may have no created object, so null is traced as the
            // string "null" rather than dereferenced.
            DfLogger.trace(this, "  object id [{0}]", new String[]{(registry.get(instance) != null) ? registry.get(instance).getObjectId().getId() : "null"}, null);
            for (Instance dependency : dependencies.get(instance)) {
                DfLogger.trace(this, "    has dependency on object id [{0}]", new String[]{(registry.get(dependency) != null) ? registry.get(dependency).getObjectId().getId() : "null"}, null);
            }
        }

        DfLogger.trace(this, "... dependencies done", null, null);
    }

    private void traceRegistry(InstanceRegistry registry) throws DfException {
        assert (registry != null);

        DfLogger.trace(this, "Registry entries ...", null, null);

        for (Instance instance : registry.keySet()) {
            DfLogger.trace(this, "  object id [{0}]", new String[]{(registry.get(instance) != null) ? registry.get(instance).getObjectId().getId() : "null"}, null);
        }

        DfLogger.trace(this, "... registry entries done", null, null);
    }
}
