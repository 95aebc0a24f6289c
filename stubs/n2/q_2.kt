// Stands for kotlinx.coroutines.channels.ProducerScope, the scope a callbackFlow block runs in.
package n2

import kotlinx.coroutines.channels.ProducerScope

interface q_2 : ProducerScope<Any?>
