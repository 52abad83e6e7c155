package com.seldevia.smart.metamodel600;

import com.seldevia.smart.impl.metamodel600.smart.Annotation;
import com.seldevia.smart.impl.metamodel600.smart.Aspect;
import com.seldevia.smart.impl.metamodel600.smart.AttributeValue;
import com.seldevia.smart.impl.metamodel600.smart.CapabilityConstraint;
import com.seldevia.smart.impl.metamodel600.smart.CopyFromPrototype;
import com.seldevia.smart.impl.metamodel600.smart.CustomConstraint;
import com.seldevia.smart.impl.metamodel600.smart.DqlQuery;
import com.seldevia.smart.impl.metamodel600.smart.ExistingACL;
import com.seldevia.smart.impl.metamodel600.smart.ExistingFolder;
import com.seldevia.smart.impl.metamodel600.smart.ExistingInstance;
import com.seldevia.smart.impl.metamodel600.smart.FolderLink;
import com.seldevia.smart.impl.metamodel600.smart.Module;
import com.seldevia.smart.impl.metamodel600.smart.NewACL;
import com.seldevia.smart.impl.metamodel600.smart.NewFolder;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.NewInstance;
import com.seldevia.smart.impl.metamodel600.smart.ObjectId;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;
import com.seldevia.smart.impl.metamodel600.smart.Path;
import com.seldevia.smart.impl.metamodel600.smart.Permit;
import com.seldevia.smart.impl.metamodel600.smart.Placeholder;
import com.seldevia.smart.impl.metamodel600.smart.Qualification;
import com.seldevia.smart.impl.metamodel600.smart.RelationshipLink;
import com.seldevia.smart.impl.metamodel600.smart.SmartObjectModel;
import com.seldevia.smart.impl.metamodel600.smart.SmartTypeParameter;
import com.seldevia.smart.impl.metamodel600.smart.TypeConstraint;
import com.seldevia.smart.impl.metamodel600.smart.Version;

/**
 * This is an interface which has factory methods to create model artifacts
 *
 */
public interface IModelArtifactFactory {
    /**
     * creates @Annotation instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Annotation createAnnotation(SmartObjectModel owningArtifact);
    /**
     * creates @Aspect instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Aspect createAspect(SmartObjectModel owningArtifact);

    /**
     * creates @AttributeValue instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public AttributeValue createAttributeValue(SmartObjectModel owningArtifact);

    /**
     * creates @CapabilityConstraint instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public CapabilityConstraint createCapabilityConstraint(SmartObjectModel owningArtifact);

    /**
     * creates @CopyFromPrototype instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public CopyFromPrototype createCopyFromPrototype(SmartObjectModel owningArtifact);

    /**
     * creates @CustomConstraint instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public CustomConstraint createCustomConstraint(SmartObjectModel owningArtifact);

    /**
     * creates @DqlQuery instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public DqlQuery createDqlQuery(SmartObjectModel owningArtifact);

    /**
     * creates @ExistingACL instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public ExistingACL createExistingACL(SmartObjectModel owningArtifact);

    /**
     * creates @ExistingFolder instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public ExistingFolder createExistingFolder(SmartObjectModel owningArtifact);

    /**
     * creates @ExistingInstance instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public ExistingInstance createExistingInstance(SmartObjectModel owningArtifact);


    /**
     * creates @FolderLink instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public FolderLink createFolderLink(SmartObjectModel owningArtifact);
    
    /**
     * creates @Module instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Module createModule(SmartObjectModel owningArtifact);

    /**
     * creates @NewACL instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public NewACL createNewACL(SmartObjectModel owningArtifact);

    /**
     * creates @NewFolder instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public NewFolder createNewFolder(SmartObjectModel owningArtifact);


    /**
     * creates @NewGroup instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public NewGroup createNewGroup(SmartObjectModel owningArtifact);

    /**
     * creates @NewInstance instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public NewInstance createNewInstance(SmartObjectModel owningArtifact);

    /**
     * creates @ObjectId instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public ObjectId createObjectId(SmartObjectModel owningArtifact);

    /**
     * creates @Parameter instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Parameter createParameter(SmartObjectModel owningArtifact);

    /**
     * creates @Path instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Path createPath(SmartObjectModel owningArtifact);

    /**
     * creates @Permit instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Permit createPermit(SmartObjectModel owningArtifact);

    /**
     * creates @Placeholder instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Placeholder createPlaceholder(SmartObjectModel owningArtifact);

    /**
     * creates @RelationshipLink instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public RelationshipLink createRelationshipLink(SmartObjectModel owningArtifact);
    
    /**
     * creates @Qualification instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Qualification createQualification(SmartObjectModel owningArtifact);

    /**
     * creates @SmartObjectModel instance
     * its corresponding models etc will also be updated
     * @return
     */
    public SmartObjectModel createSmartObjectModel();

    /**
     * creates @SmartTypeParameter instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public SmartTypeParameter createSmartTypeParameter(SmartObjectModel owningArtifact);
    /**
     * creates @TypeConstraint instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public TypeConstraint createTypeConstraint(SmartObjectModel owningArtifact);

    /**
     * creates @Version instance, if owner of the instance is a model artifact
     * its corresponding models etc will also be updated
     * @param owningArtifact
     * @return
     */
    public Version createVersion(SmartObjectModel owningArtifact);
}
