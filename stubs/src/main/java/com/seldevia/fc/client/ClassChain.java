/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.client;

import com.seldevia.fc.common.DfException;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds an object's class: the class of its type, then the class of each attached aspect in
 * attachment order, each aspect's declared superclass replaced by the link before it. The last
 * link declares the interfaces of every link, so the class itself names all that the object is.
 */
final class ClassChain
{
    private static final Map<List<Object>, Class<?>> chains = new HashMap<List<Object>, Class<?>>();
    private static final AtomicInteger counter = new AtomicInteger();

    private ClassChain()
    {
    }

    static DfPersistentObject newInstance(String typeName, List<String> aspects) throws DfException
    {
        try {
            return (DfPersistentObject) chain(typeName, aspects).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DfException("DM_API_E_CLASS", new Object[] { typeName, aspects }, e);
        }
    }

    private static synchronized Class<?> chain(String typeName, List<String> aspects) throws DfException
    {
        Class<?> link = Registry.typeClass(typeName);
        List<Object> key = new ArrayList<Object>();
        key.add(link);
        for (String aspect : aspects)
            key.add(Registry.load(Registry.aspects.get(aspect).className));
        Class<?> chain = chains.get(key);
        if (chain == null) {
            for (int i = 1; i < key.size(); i++) {
                Class<?> aspect = (Class<?>) key.get(i);
                boolean last = i == key.size() - 1;
                link = aspect.getSuperclass() == link && !last ? aspect : rewrite(aspect, link, last);
            }
            chain = link;
            chains.put(key, chain);
        }
        return chain;
    }

    /** A copy of the aspect class, under a new name, over the given superclass. */
    private static Class<?> rewrite(Class<?> aspect, Class<?> superclass, boolean last) throws DfException
    {
        String name = internal(aspect);
        String newName = name + "$$" + counter.incrementAndGet();
        String oldSuper = internal(aspect.getSuperclass());
        String newSuper = internal(superclass);
        Set<String> interfaces = new LinkedHashSet<String>();
        if (last) {
            for (Class<?> c = superclass; c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces())
                    interfaces.add(internal(i));
            }
        }
        try (InputStream in = aspect.getClassLoader().getResourceAsStream(name + ".class")) {
            ClassWriter writer = new ClassWriter(0);
            ClassVisitor superSwap = new ClassVisitor(Opcodes.ASM9, writer) {
                @Override
                public void visit(int version, int access, String className, String signature, String superName, String[] declared)
                {
                    for (String i : declared)
                        interfaces.add(i);
                    super.visit(version, access, className, null, newSuper, interfaces.toArray(new String[0]));
                }

                @Override
                public void visitNestHost(String nestHost)
                {
                }

                @Override
                public void visitNestMember(String nestMember)
                {
                }

                @Override
                public void visitInnerClass(String innerName, String outerName, String innerSimpleName, int access)
                {
                }

                @Override
                public MethodVisitor visitMethod(int access, String methodName, String descriptor, String signature, String[] exceptions)
                {
                    return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, methodName, descriptor, signature, exceptions)) {
                        @Override
                        public void visitMethodInsn(int opcode, String owner, String method, String desc, boolean isInterface)
                        {
                            super.visitMethodInsn(opcode, opcode == Opcodes.INVOKESPECIAL && owner.equals(oldSuper) ? newSuper : owner, method, desc, isInterface);
                        }
                    };
                }
            };
            new ClassReader(in).accept(new ClassRemapper(superSwap, new SimpleRemapper(name, newName)), 0);
            return MethodHandles.privateLookupIn(aspect, MethodHandles.lookup()).defineClass(writer.toByteArray());
        } catch (IOException | IllegalAccessException e) {
            throw new DfException("DM_API_E_CLASS", new Object[] { aspect.getName() }, e);
        }
    }

    private static String internal(Class<?> c)
    {
        return c.getName().replace('.', '/');
    }
}
