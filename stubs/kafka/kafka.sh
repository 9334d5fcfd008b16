#!/usr/bin/env bash
# Kafka stand-in for tests and local runs: starts, stops and reads a real single-node Kafka broker
# (KRaft, broker and controller in one process) from the Maven Central jars of pom.xml beside it.
#   kafka.sh start                 start it in the background and wait until it serves (prints the PID)
#   kafka.sh stop                  stop it (does nothing when none runs)
#   kafka.sh consume TOPIC N MS    print up to N values of TOPIC from the beginning, giving up after MS idle
# Settings: KAFKA_PORT (9092), KAFKA_CONTROLLER_PORT (port+1), KAFKA_DIR (a temp dir per port).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
port=${KAFKA_PORT:-9092}
cport=${KAFKA_CONTROLLER_PORT:-$((port + 1))}
dir=${KAFKA_DIR:-${TMPDIR:-/tmp}/kafka-stub-$port}
java_opts=${KAFKA_JAVA_OPTS:--Xmx512m -XX:TieredStopAtLevel=1 -XX:+UseSerialGC}

classpath() {
  if [ ! -s "$here/target/cp.txt" ] || [ "$here/pom.xml" -nt "$here/target/cp.txt" ]; then
    mkdir -p "$here/target"
    mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$here/target/cp.txt" >&2
  fi
  cat "$here/target/cp.txt"
}

running() { [ -f "$dir/kafka.pid" ] && kill -0 "$(cat "$dir/kafka.pid")" 2>/dev/null; }

case "${1:-}" in
  start)
    if running; then cat "$dir/kafka.pid"; exit 0; fi
    cp=$(classpath)
    rm -rf "$dir"; mkdir -p "$dir/data"
    cat > "$dir/server.properties" <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@127.0.0.1:$cport
listeners=PLAINTEXT://127.0.0.1:$port,CONTROLLER://127.0.0.1:$cport
advertised.listeners=PLAINTEXT://localhost:$port
controller.listener.names=CONTROLLER
listener.security.protocol.map=CONTROLLER:PLAINTEXT,PLAINTEXT:PLAINTEXT
log.dirs=$dir/data
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
num.partitions=1
auto.create.topics.enable=true
PROPS
    java $java_opts -cp "$cp" kafka.tools.StorageTool format -t "$(java -cp "$cp" kafka.tools.StorageTool random-uuid 2>/dev/null)" \
      -c "$dir/server.properties" > "$dir/format.log" 2>&1
    nohup java $java_opts -cp "$cp" kafka.Kafka "$dir/server.properties" > "$dir/kafka.log" 2>&1 &
    echo $! > "$dir/kafka.pid"
    for _ in $(seq 1 120); do
      if grep -q "Kafka Server started" "$dir/kafka.log"; then cat "$dir/kafka.pid"; exit 0; fi
      if ! running; then break; fi
      sleep 0.5
    done
    echo "kafka did not start; see $dir/kafka.log" >&2
    grep -m 5 -A 2 ERROR "$dir/kafka.log" >&2 || true
    kill "$(cat "$dir/kafka.pid")" 2>/dev/null || true
    exit 1
    ;;
  stop)
    if running; then
      pid=$(cat "$dir/kafka.pid"); kill "$pid"
      for _ in $(seq 1 60); do kill -0 "$pid" 2>/dev/null || break; sleep 0.5; done
      kill -9 "$pid" 2>/dev/null || true
    fi
    rm -rf "$dir/data" "$dir/kafka.pid"
    ;;
  consume)
    [ $# -ge 2 ] || { echo "usage: $0 consume TOPIC [N] [MS]" >&2; exit 2; }
    java -cp "$(classpath)" kafka.tools.ConsoleConsumer --bootstrap-server "localhost:$port" --topic "$2" \
      --from-beginning --max-messages "${3:-1}" --timeout-ms "${4:-10000}" "${@:5}" 2>/dev/null || true
    ;;
  *)
    echo "usage: $0 start|stop|consume TOPIC [N] [MS]" >&2; exit 2
    ;;
esac
