// Stands for kotlin's synchronized Lazy implementation (what lazy {} makes), handed on to it.
package O1

class n_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
