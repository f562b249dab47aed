package n3;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * kotlin.jvm.internal.ClassReference under its obfuscated name. The real class is final, so this
 * KClass wraps one and hands every member to it; it is a ClassBasedDeclarationContainer, so
 * `.java` on it gives the Java class, and it equals any KClass of the same Java class.
 */
public final class e_2<T> implements KClass<T>, ClassBasedDeclarationContainer {
    private final ClassReference reference;

    public e_2(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    public String b() {
        return getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Collection<KFunction<T>> getConstructors() {
        return (Collection) reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return reference.getNestedClasses();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getObjectInstance() {
        return (T) reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return reference.getSupertypes();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<KClass<? extends T>> getSealedSubclasses() {
        return (List) reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return reference.isSealed();
    }

    @Override
    public boolean isData() {
        return reference.isData();
    }

    @Override
    public boolean isInner() {
        return reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return reference.isFun();
    }

    @Override
    public boolean isValue() {
        return reference.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBasedDeclarationContainer
                && other instanceof KClass
                && reference.equals(
                        new ClassReference(((ClassBasedDeclarationContainer) other).getJClass()));
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
