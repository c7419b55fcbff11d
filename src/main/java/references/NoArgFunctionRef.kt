package references

import app.create.ImpulseViewModel

/** A bound reference to a no-argument view-model method; kind 4 is ImpulseViewModel.removePhoto. */
class NoArgFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlinsupport.FunctionRef(arity, flags, owner, receiver, name, signature), functions.Callback0 {
    override fun invoke(): Any? = (receiver as ImpulseViewModel).removePhoto()
}
